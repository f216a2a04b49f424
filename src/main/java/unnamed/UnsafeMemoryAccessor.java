/*
 * Reads and writes primitive values at raw offsets through the sun.misc.Unsafe held in the
 * inherited field a. Doubles and floats move as their IEEE bit patterns through long and int
 * accesses. Booleans and bytes go through mA3 helpers chosen by the flag mA3.g. Getters take the
 * offset before the target, and setters take the target before the offset.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends lA3 {
    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) a).getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) a).getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (mA3.g) {
            // true is written as byte 1 and false as 0, through mA3.b when mA3.g is set and mA3.c
            // otherwise.
            mA3.b(target, offset, value ? (byte) 1 : (byte) 0);
            return;
        }
        mA3.c(target, offset, value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (mA3.g) {
            mA3.b(target, offset, value);
            return;
        }
        mA3.c(target, offset, value);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // For example, 1.0 is written as the long 0x3FF0000000000000, and getDouble turns that
        // pattern back into 1.0.
        long doubleToLongBits = Double.doubleToLongBits(value);
        ((Unsafe) a).putLong(target, offset, doubleToLongBits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        ((Unsafe) a).putInt(target, offset, floatToIntBits);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (mA3.g) {
            return mA3.l(offset, target);
        }
        return mA3.m(offset, target);
    }

    public UnsafeMemoryAccessor(Object unsafe) {
        super(unsafe);
    }
}
