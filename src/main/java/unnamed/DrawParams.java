/*
 * Holds the inputs for a draw pass as a mutable value: density, layout direction, canvas and a
 * packed size. It provides field-by-field equality, hashing and text.
 */
package unnamed;

public final class DrawParams {
    public ScreenDensity density;
    public UiLayoutDirection layoutDirection;
    public DrawingCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawParams)) {
                return false;
            }
            DrawParams that = (DrawParams) other;
            // Density and canvas are compared with MathUtils.areEqual, layout direction by
            // reference, and size with DurationValue2.areEqual.
            if (!MathUtils.areEqual(this.density, that.density) || this.layoutDirection != that.layoutDirection || !MathUtils.areEqual(this.canvas, that.canvas) || !DurationValue2.areEqual(this.size, that.size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on density, layoutDirection and canvas directly, so all three must be
        // non-null before hashing.
        int hashCode = this.density.hashCode();
        int hashCode2 = this.layoutDirection.hashCode() + (hashCode * 31);
        int hashCode3 = this.canvas.hashCode() + (hashCode2 * 31);
        return Long.hashCode(this.size) + (hashCode3 * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + DurationValue2.format(this.size) + ")";
    }
}
