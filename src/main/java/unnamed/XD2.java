package unnamed;

/** TextUnit values (a unit type in the high bits, the float in the low 32) under their makers' short names. */
public final class XD2 {

    /** The sp unit type. */
    private static final long SP = 0x1_0000_0000L;

    public static long p(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** {@code value.sp} */
    public static long m(int value) {
        return p(SP, value);
    }

    /** {@code value.sp} */
    public static long l(double value) {
        return p(SP, (float) value);
    }
}
