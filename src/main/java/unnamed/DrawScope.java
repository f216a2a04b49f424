package unnamed;

/**
 * Compose's DrawScope under the names some files give its members: the `$default` draw statics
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

    /** drawLine(color, start, end) with the default width, cap and path effect. */
    public final void drawLine(long color, long start, long end) {
        O40.A0(this, color, start, end, 0.0f, 0, null, 56);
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

    /* The names other draw code gives the same draw statics (see O40 for the masks). */

    public static void drawCapsule(O40 scope, long color, long start, long end, float width, int cap, androidx.compose.ui.graphics.PathEffect effect, int mask) {
        O40.A0(scope, color, start, end, width, cap, effect, mask);
    }

    public static void drawLineSegment(O40 scope, long color, long start, long end, float width, int cap, androidx.compose.ui.graphics.PathEffect effect, int mask) {
        O40.A0(scope, color, start, end, width, cap, effect, mask);
    }

    public static void drawCircle$default(O40 scope, long color, float radius, long center, Object style, int mask) {
        O40.M(scope, color, radius, center, style, mask);
    }

    public static void drawRing(O40 scope, long color, float radius, long center, Object style, int mask) {
        O40.M(scope, color, radius, center, style, mask);
    }

    public static void drawShadowArc(O40 scope, long color, float radius, long center, Object style, int mask) {
        O40.M(scope, color, radius, center, style, mask);
    }

    public static void drawArcSegment(O40 scope, long color, float start, float sweep, boolean useCenter, long topLeft, long size, Object style, int mask) {
        O40.c0(scope, color, start, sweep, useCenter, topLeft, size, style, mask);
    }

    public static void drawArcShape(O40 scope, long color, float start, float sweep, boolean useCenter, long topLeft, long size, Object style, int mask) {
        O40.c0(scope, color, start, sweep, useCenter, topLeft, size, style, mask);
    }

    public static void drawArcSweep(O40 scope, long color, float start, float sweep, boolean useCenter, long topLeft, long size, Object style, int mask) {
        O40.c0(scope, color, start, sweep, useCenter, topLeft, size, style, mask);
    }

    public static void drawArcWith(O40 scope, long color, float start, float sweep, boolean useCenter, long topLeft, long size, Object style, int mask) {
        O40.c0(scope, color, start, sweep, useCenter, topLeft, size, style, mask);
    }

    public static void drawPathDefault(O40 scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {
        O40.p0(scope, path, color, alpha, style, mask);
    }

    public static void drawPathShape(O40 scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {
        O40.p0(scope, path, color, alpha, style, mask);
    }

    public static void drawPathStatic(O40 scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {
        O40.p0(scope, path, color, alpha, style, mask);
    }

    public static void drawPathWithColor(O40 scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {
        O40.p0(scope, path, color, alpha, style, mask);
    }

    public static void drawPathWithBrush(O40 scope, androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int mask) {
        O40.y(scope, path, brush, alpha, style, mask);
    }

    public static void drawRect(O40 scope, long color, long topLeft, long size, Object style, int mask) {
        O40.t(scope, color, topLeft, size, style, mask);
    }

    public static void drawBase(O40 scope, long color, long topLeft, long size, Object style, int mask) {
        O40.t(scope, color, topLeft, size, style, mask);
    }

    public static void drawRectOutline(O40 scope, long color, long topLeft, long size, Object style, int mask) {
        O40.t(scope, color, topLeft, size, style, mask);
    }

    public static void drawStroke(O40 scope, long color, long topLeft, long size, Object style, int mask) {
        O40.t(scope, color, topLeft, size, style, mask);
    }

    public static void drawImageDefault(O40 scope, androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        O40.drawImage(scope, image, srcOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }

    public static void drawRectDefault(O40 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        O40.j0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRectWithBrush(O40 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        O40.j0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRectWithDefaults(O40 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        O40.j0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void fillRect(O40 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        O40.j0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawOverlay(O40 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        O40.j0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRoundRect(O40 scope, long color, long topLeft, long size, long radius, Object style, int mask) {
        O40.r0(scope, color, topLeft, size, radius, style, mask);
    }

    public static void drawRectCentered(O40 scope, long color, long topLeft, long size, long radius, Object style, int mask) {
        O40.r0(scope, color, topLeft, size, radius, style, mask);
    }
}
