/*
 * Exposes one int constant, ZERO_VALUE, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class FloatConstants2 {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
