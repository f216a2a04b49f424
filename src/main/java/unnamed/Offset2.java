/*
 * Holds a 2D offset as a single packed long. The static helpers work directly on the packed form:
 * they split both halves with Float.intBitsToFloat, compute in float and repack with
 * floatToRawIntBits. The low half is masked on repacking so that it cannot overwrite x. equals and
 * hashCode compare raw bits, so identical NaN patterns are equal while 0.0 and -0.0 differ.
 */
package unnamed;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class Offset2 {
    public final long packedValue;

    public Offset2(long j) {
        this.packedValue = j;
    }

    public static final Offset2 zero() {
        return new Offset2(0L);
    }

    // Bit 0 of i keeps the current x, bit 1 keeps the current y.
    public static long copy(long j, float f, float f2, int i) {
        float valueX = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f;
        float valueY = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f2;
        // Without the mask, a negative y would sign-extend. For example, y = -1.0f has raw bits
        // 0xBF800000, which widen to 0xFFFFFFFFBF800000 and would set every x bit.
        return (((long) Float.floatToRawIntBits(valueX)) << 32) | (Float.floatToRawIntBits(valueY) & 4294967295L);
    }

    public static final long div(long j, float f) {
        // Dividing by zero gives infinities or NaN under float rules; no exception is thrown.
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) / f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final boolean valuesEqual(long j, long j2) {
        // Compares raw bits, not float values.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length, for example packed (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long times(long j, float f) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String describe(long j) {
        // The mask drops the sign bit of each half, so the unspecified marker is recognised
        // whatever its signs.
        return (9223372034707292159L & j) == 9205357640488583168L ? "Offset.Unspecified" : "Offset(" + FailAction.formatDecimal(Float.intBitsToFloat((int) (j >> 32))) + ", " + FailAction.formatDecimal(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Offset2) && this.packedValue == ((Offset2) obj).packedValue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.packedValue;
        // XOR of the two halves, the same result as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        return describe(this.packedValue);
    }
}
