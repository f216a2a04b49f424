/*
 * Draw callback that paints with one gradient brush in one of two ways chosen by variant. Variant
 * 0 draws a thin bar positioned from the canvas center; any other value hands the brush to
 * drawLayoutWithDefaults with zero offset and size.
 */
package unnamed;

public final class ShadowDrawAction implements Callback {
    public final int variant;
    public final LinearGradientBrush brush;

    public ShadowDrawAction(LinearGradientBrush linearGradientBrush, int variant) {
        this.variant = variant;
        this.brush = linearGradientBrush;
    }

    private final Object drawPartialShadow(PaintScope scope) {
        scope.prepare();
        DrawScope canvasScope = scope.canvasScope;
        // Example: a center of (100, 50) gives a bar starting at x 14 and y 48.5 that is 72 wide
        // and 1.5 tall, so its bottom edge lies on the center line.
        float startX = Float.intBitsToFloat((int) (canvasScope.getCenter() >> 32)) * 0.14F;
        float startY = Float.intBitsToFloat((int) (canvasScope.getCenter() & 0xffffffffL)) - 1.5F;
        long highBits = Float.floatToRawIntBits(startX);
        // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
        long topLeft = Float.floatToRawIntBits(startY) & 0xffffffffL | highBits << 32;
        long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getCenter() >> 32)) * 0.72F) << 32
                | Float.floatToRawIntBits(1.5F) & 0xffffffffL;
        DrawScope.drawLayoutWithDefaults(scope, this.brush, topLeft, size, 0.0F, null, 0, 120);
        return UnitValue.INSTANCE;
    }

    private final Object drawFullShadow(PaintScope scope) {
        scope.prepare();
        DrawScope.drawLayoutWithDefaults(scope, this.brush, 0L, 0L, 0.0F, null, 6, 62);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the partial bar; every other variant value draws the full shadow.
        switch (this.variant) {
            case 0:
                return drawPartialShadow((PaintScope) obj);
            default:
                return drawFullShadow((PaintScope) obj);
        }
    }
}
