/*
 * A Compose draw node that paints its content, then strokes a shape outline over it, reusing a
 * lazily built outline cache and a stroke style kept until the stroke width in pixels changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Draws the content first, then strokes the border outline around it,
// widened outward by the spec's outset.
public final class BorderDrawer extends Modifier.Node implements DrawNode {

    public BorderSpec borderSpec;
    public BorderShape fallbackBrush;
    public OutlineCache cache;
    public StrokeCache ripple;

    @Override
    public final void draw(Closeable2 scope) {
        scope.drawContent();
        BorderSpec style = borderSpec;
        StrokeSpec shape = style.stroke;
        DefaultShape cfg = ShapeDefaults.defaultShape;
        // When the spec still holds the library default shape, the node's own fallbackBrush is
        // outlined instead.
        BorderShape brush = Equality.areEqual(style.shape, cfg) ? fallbackBrush : style.shape;

        OutlineCache cache = this.cache;
        DrawCanvasScope parent = scope.drawScope;
        // Built once from the first draw's size and layout direction; later draws reuse it and ask
        // it for an outline at the current size.
        if (cache == null) {
            long b = parent.size();
            LayoutDir dir = scope.getLayoutDirection();
            cache = new OutlineCache(brush, b, dir, scope);
            this.cache = cache;
        }

        if (ripple == null) {
            float baseSize = scope.toPx(shape.width);
            StrokeCache helper = new StrokeCache();
            helper.width = baseSize;
            ripple = helper;
        }
        StrokeCache ripple = this.ripple;

        // Grow the drawing area by the outset while the border is drawn.
        float inset = -scope.toPx(style.outset);
        PathCanvas m = ((PathCanvas)parent.drawContext.transform);
        m.inset(inset, inset, inset, inset);

        ShapeOutline brushResult = cache.outlineFor(brush, parent.size(), scope.getLayoutDirection(), scope);

        float padding = scope.toPx(shape.width);
        // A new StrokeStyle is made only when the pixel width differs, such as after a density
        // change alters toPx(width).
        if (ripple.stroke == null || ripple.width != padding) {
            ripple.width = padding;
            ripple.stroke = new StrokeStyle(padding, 0.0f, 1, 0, null, 26);
        }
        StrokeStyle strokeStyle = ripple.stroke;

        PreferenceKeys.drawPainter(scope, brushResult, shape.brush, 1.0f, strokeStyle, 48);

        m = ((PathCanvas)parent.drawContext.transform);
        // Applying the opposite inset restores the bounds, so drawing after the border is not
        // expanded.
        inset = -inset;
        m.inset(inset, inset, inset, inset);
    }
}
