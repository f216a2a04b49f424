/*
 * Implements tZ with fixed values: b() and o() both return 1.0.
 */
package unnamed;

public final class UnitDensity implements tZ {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float o() {
        return 1.0f;
    }
}
