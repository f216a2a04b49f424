/*
 * Unpacks the two floats of the offset, passes each one with its limit and 0 through yI0.D, and
 * packs the results into a new Offset2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Bounds each coordinate of the offset by its limit and zero.
public final class OffsetLimiter implements Function1 {
    public final float limitX;
    public final float limitY;

    public OffsetLimiter(float limitX, float limitY) {
        this.limitX = limitX;
        this.limitY = limitY;
    }

    @Override
    public Object invoke(Object value) {
        Offset2 offset = (Offset2)value;
        long packed = offset.packedValue;
        // X is stored in the high 32 bits and y in the low 32 bits, both as raw float bits.
        float x = Float.intBitsToFloat((int)(packed >> 32));
        float limit = this.limitX;
        x = yI0.D(x, limit, 0.0F);
        packed = offset.packedValue;
        float y = Float.intBitsToFloat((int)(packed & 4294967295L));
        limit = this.limitY;
        y = yI0.D(y, limit, 0.0F);
        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);
        // The mask stops a negative y, such as -1.0f, from sign-extending over the x half.
        return new Offset2((long)xBits << 32 | (long)yBits & 4294967295L);
    }
}
