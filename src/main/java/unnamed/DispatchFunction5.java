/*
 * Turns one Function1 into several small behaviours chosen by the constant kind, with enabled as
 * the only input besides the argument. The focus kinds cast the argument to FocusProperties. The
 * drawing kinds wrap it in a DrawScope and read its size as one long, with the width's float bits
 * in the high 32 bits and the height's in the low 32. Every branch returns UnitValue.INSTANCE, and
 * unlisted kinds do nothing.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;

/**
 * One function type whose behaviour is picked by kind; each branch reads enabled as its only flag.
 * Kinds 0-2 (focus flags), 7 (a frame) and 9 (the race card's saddle cloth, the number badge's
 * draw block) are here; the others are DispatchFunction5Panels'.
 */
public final class DispatchFunction5 implements Function1 {
    public final int kind;
    public final boolean enabled;

    public DispatchFunction5(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * A cast that does not fit the kind, or any throwable raised while drawing, leaves through the
     * catch unchanged.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 0:
                    ((FocusProperties) value).setCanFocus(enabled);
                    return UnitValue.INSTANCE;
                case 1:
                    ((FocusProperties) value).setCanFocus(enabled);
                    return UnitValue.INSTANCE;
                case 2:
                    ((FocusProperties) value).setCanFocus(enabled);
                    return UnitValue.INSTANCE;
                case 7: {
                    DrawScope drawScope = DrawScope.of(value);
                    long effectiveColor = ColorValue.withAlpha(ColorValue.highlight, 0.12f);
                    // The frame is 56% of the width, centred and resting on the bottom edge: for a
                    // 200 x 100 size where 38 converts to 38 px, it spans x 44 to 156 and y 62 to
                    // 100.
                    float frameWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.56f;
                    float frameHeight = drawScope.toPx(38);
                    float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - frameWidth) / 2;
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - frameHeight;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Points and sizes are packed like the scope size: x or width in the high 32
                    // bits, y or height in the low 32.
                    long topLeft = Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32;
                    long widthBits = Float.floatToRawIntBits(frameWidth);
                    DrawScope.drawRectOutline(drawScope, effectiveColor, topLeft, Float.floatToRawIntBits(frameHeight) & 0xFFFFFFFFL | widthBits << 32,
                        new StrokeStyle(2.0f, 0.0f, 0, 0, null, 30), 104);
                    // The arc's box is a square 36% of the width across, starting at 32% of the
                    // width and 18% of the width above the top. Its centre therefore sits at half
                    // the width on the top edge, and it is stroked from angle 0 through 180
                    // degrees without joining the centre.
                    float arcLeft = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.32f;
                    float arcTop = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.18f;
                    long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL;
                    float arcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.36f;
                    float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.36f;
                    long arcWidthBits = Float.floatToRawIntBits(arcWidth);
                    DrawScope.drawArcShape(drawScope, effectiveColor, 0.0f, 180.0f, false, arcTopLeft, Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL | arcWidthBits << 32,
                        new StrokeStyle(2.0f, 0.0f, 0, 0, null, 30), 832);
                    // When enabled, a 2 px line runs the full height at x = width - 1.
                    if (enabled) {
                        long lineStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 1.0f)
                            << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        float lineX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 1.0f;
                        float lineBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                        long lineXBits = Float.floatToRawIntBits(lineX);
                        DrawScope.drawLineSegment(drawScope, effectiveColor, lineStart, Float.floatToRawIntBits(lineBottom) & 0xFFFFFFFFL | lineXBits << 32, 2.0f, 0,
                            null, 496);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    DrawScope drawScope = DrawScope.of(value);
                    androidx.compose.ui.graphics.Path path = PathUtils.createPath();
                    path.moveTo(11.0f, 5.0f);
                    path.lineTo(16.0f, 2.5f);
                    path.quadraticTo(20.0f, 6.0f, 24.0f, 2.5f);
                    path.lineTo(29.0f, 5.0f);
                    path.lineTo(37.5f, 13.0f);
                    path.lineTo(31.5f, 18.5f);
                    path.lineTo(30.5f, 37.0f);
                    path.lineTo(9.5f, 37.0f);
                    path.lineTo(8.5f, 18.5f);
                    path.lineTo(2.5f, 13.0f);
                    path.close();
                    // the path is laid out on a 40x40 grid and scaled to the drawing size
                    float scaleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 40.0f;
                    float scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 40.0f;
                    // The canvas is saved before scaling and restored with the previous size in
                    // finally, so the scale never leaks into later drawing, even if a draw call
                    // throws.
                    BufferPool context = BufferPool.of(drawScope.getDrawContext());
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).scale(scaleX, scaleY, 0L);
                        // Both draws come after the scale, so the path coordinates stay in grid
                        // units. The fill uses the highlight colour when enabled and a fixed ARGB
                        // colour otherwise, and a 1-unit outline at 35% highlight alpha is drawn
                        // on top.
                        DrawScope.drawPathShape(drawScope, path, enabled ? ColorValue.highlight : ColorUtils.fromArgb(4282203459L), 0.0f, null, 60);
                        DrawScope.drawPathShape(drawScope, path, ColorValue.withAlpha(ColorValue.highlight, 0.35f), 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 52);
                    } finally {
                        DrawContexts.restore(context, previousSize);
                    }
                    return UnitValue.INSTANCE;
                }
                // Kinds 3-6, 8, 10 and the layer branch (any other kind) are DispatchFunction5Panels': they use
                // names no class defines (KeyCodes, ContentCanvas, LockToken, MatchEntry, LayerScope...).
                default:
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Throws th as is: T is inferred as an unchecked type, so checked throwables pass without
     * wrapping. The method never returns, and the throw at the call site only satisfies the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
