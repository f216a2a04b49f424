/*
 * Holds one float constant equal to 1.0. The class is abstract, so it cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class FloatConstants3 {
    public static final float UNIT = (float)1.0;
}
