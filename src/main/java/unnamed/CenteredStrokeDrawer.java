/*
 * Draws a horizontal line in the captured color from the left edge to the canvas center, with a
 * stroke width of sizeDp converted to pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenteredStrokeDrawer extends Lambda implements Function1 {
    public final float sizeDp;
    public final long color;

    public CenteredStrokeDrawer(long j, float f) {
        super(1);
        this.sizeDp = f;
        this.color = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = DrawScope.of(obj);
        float strokeWidth = Canvas.toPx(this.sizeDp);
        float startHeight = Canvas.toPx(this.sizeDp);
        float f = 2;
        // Both ends sit at y equal to half the stroke width, so the stroke's top edge lies on y =
        // 0. For example, a 4 px stroke at y = 2 covers 0 to 4.
        long start = CollectionUtil.packOffset(0.0f, startHeight / f);
        long end = CollectionUtil.packOffset(LayoutUtils.xOf(Canvas.getCenter()), Canvas.toPx(this.sizeDp) / f);
        DrawScope.drawLine$default(Canvas, this.color, start, end, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
