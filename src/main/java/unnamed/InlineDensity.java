/*
 * Packs density and font scale floats into one long, and prints such a long back as text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO;
    public static final long PACKED;

    static {
        ZERO = 0;
        PACKED = pack(Float.NaN, Float.NaN);
    }

    // Density goes into the high 32 bits, font scale into the low 32 bits.
    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask stops sign extension: the negative bit pattern of, say, -1.0f would otherwise
        // overwrite the density half.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
    }

    public static String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (4294967295L & packed)) + ")";
    }
}
