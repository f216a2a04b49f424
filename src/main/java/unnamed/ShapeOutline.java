/*
 * Builds an outline for one of two shapes chosen by kind: kind 0, the shared INSTANCE, gives a
 * rectangle spanning the full width and stretched above and below by a default size converted to
 * pixels, and any other kind gives a plain rectangle of the given size. Only kind 1 prints as
 * RectangleShape.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ShapeOutline implements BorderStroke {
    public static final ShapeOutline INSTANCE = new ShapeOutline(0);
    public final int kind;

    public ShapeOutline(int i) {
        this.kind = i;
    }

    @Override
    public final UiHelpers createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                float m = density.toPx(ConfigDefaults3.defaultSize);
                // size holds the width's float bits in the high 32 bits and the height's in the
                // low 32; with height 100 px and m 8 px the rectangle runs from -8 to 108.
                return new OutlineResult(new LayerBounds(0.0f, -m, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + m));
            default:
                return new OutlineResult(CategorySorterKt.packedRect(0L, size));
        }
    }

    @Override
    public String toString() {
        // Kind 0 falls back to the default Object text.
        switch (this.kind) {
            case 1:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
