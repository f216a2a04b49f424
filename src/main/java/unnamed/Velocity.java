/*
 * A velocity in pixels per second, stored as two 32-bit floats packed into one long: x in the high
 * half and y in the low half. The static helpers work directly on the raw long and allocate
 * nothing. box and the constructor wrap a long when an object is needed. equals and hashCode
 * compare raw bits.
 */
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    public static final Velocity box(long j) {
        return new Velocity(j);
    }

    // Bit 1 of mask keeps the packed x, bit 2 keeps the packed y.
    public static long copy(long j, float x, float y, int mask) {
        // For example, mask 1 with y = 7 keeps the packed x and sets y to 7. Mask 0 replaces both
        // halves with x and y.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : y;
        // The low half is masked with 4294967295L because the int bits of y are sign-extended when
        // widened. Without the mask, a negative y would fill the x half with ones.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
    }

    public static final boolean isZero(long j) {
        // Only the all-zero bit pattern counts as zero. A -0.0f in either half has its sign bit
        // set, so a velocity of (-0.0, 0.0) is not zero.
        return j == 0L;
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final long minus(long lhsPacked, long rhsPacked) {
        // The subtraction runs separately on each axis, lhs minus rhs. For example, (3, 5) minus
        // (1, 2) gives (2, 3).
        float x = Float.intBitsToFloat((int) (lhsPacked >> 32)) - Float.intBitsToFloat((int) (rhsPacked >> 32));
        float y = Float.intBitsToFloat((int) (lhsPacked & 4294967295L)) - Float.intBitsToFloat((int) (rhsPacked & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long lhsPacked, long rhsPacked) {
        float lhsX = Float.intBitsToFloat((int) (lhsPacked >> 32));
        float x = Float.intBitsToFloat((int) (rhsPacked >> 32)) + lhsX;
        float lhsY = Float.intBitsToFloat((int) (lhsPacked & 4294967295L));
        float y = Float.intBitsToFloat((int) (rhsPacked & 4294967295L)) + lhsY;
        long xBits = Float.floatToRawIntBits(x);
        // The same packing is used as in minus, with y masked to the low 32 bits and x shifted
        // into the high half.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String format(long j) {
        // For example, x = 1.5 and y = -2 format as "(1.5, -2.0) px/sec".
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Velocity) {
            long other = ((Velocity) obj).packed;
            // The raw packed bits are compared, so 0.0 and -0.0 in a half make two velocities
            // unequal.
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final long getPacked() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
