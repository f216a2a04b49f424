package unnamed;

/**
 * Compose's DrawScope under the names some decompiled files give its members: the `$default` draw statics
 * (the defaults mask last, as in {@link O40}) and toPx/size/center/drawContent. Wraps the real scope a draw
 * lambda gets ({@link #of}).
 */
public class DrawScope extends O40 {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
    }

    public static DrawScope of(Object scope) {
        if (scope instanceof DrawScope) {
            return (DrawScope) scope;
        }
        return new DrawScope(scope instanceof O40 ? ((O40) scope).d : (androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }

    /** Dp to px. */
    public final float toPx(float dp) {
        return E(dp);
    }

    public final long getSize() {
        return c();
    }

    public final long getCenter() {
        return g0();
    }

    public final void drawContent() {
        a();
    }

    public final void begin() {
        a();
    }

    public final void beginDraw() {
        a();
    }

    public static void drawLine(O40 scope, long color, long start, long end, float width, int cap, androidx.compose.ui.graphics.PathEffect effect, int mask) {
        O40.A0(scope, color, start, end, width, cap, effect, mask);
    }

    public static void drawLine$default(O40 scope, long color, long start, long end, float width, int cap, androidx.compose.ui.graphics.PathEffect effect, int mask) {
        O40.A0(scope, color, start, end, width, cap, effect, mask);
    }

    public static void drawPath(O40 scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {
        O40.p0(scope, path, color, alpha, style, mask);
    }

    public static void drawCircle(O40 scope, long color, float radius, long center, Object style, int mask) {
        O40.M(scope, color, radius, center, style, mask);
    }

    public static void drawBackground(O40 scope, long color, long topLeft, long size, Object style, int mask) {
        O40.t(scope, color, topLeft, size, style, mask);
    }

    public static void drawRect(O40 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        O40.j0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawArc(O40 scope, long color, float start, float sweep, boolean useCenter, long topLeft, long size, Object style, int mask) {
        O40.c0(scope, color, start, sweep, useCenter, topLeft, size, style, mask);
    }
}
