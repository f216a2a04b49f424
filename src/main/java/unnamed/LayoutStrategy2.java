/*
 * Layout callback over a density scope, an int and two int arrays, with getVolume defaulting to
 * zero.
 */
package unnamed;

public interface LayoutStrategy2 {
    void applyLayout(DensityScope density, int i, int[] iArr, int[] iArr2);

    default float getVolume() {
        return 0.0f;
    }
}
