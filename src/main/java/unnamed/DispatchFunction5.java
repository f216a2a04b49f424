package unnamed;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;

/**
 * One function type whose behaviour is picked by kind; each branch reads enabled as its only flag.
 * Any kind outside 0 to 10 falls through to the layer branch.
 */
public final class DispatchFunction5 implements Function1 {
    public final int kind;
    public final boolean enabled;

    public DispatchFunction5(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Each branch casts value to the type it expects. A value of another type throws
            // ClassCastException, which leaves through the catch below unchanged.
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
                case 3: {
                    long l = ((KeyCodes) value).raw;
                    // swaps the default and fallback codes when enabled
                    if (enabled) {
                        if (KeyCodes.matches(l, KeyCodes.defaultValue)) {
                            l = KeyCodes.fallback;
                        } else if (KeyCodes.matches(l, KeyCodes.fallback)) {
                            l = KeyCodes.defaultValue;
                        }
                    }
                    // Any code other than the exact default or fallback, or any code when
                    // disabled, is returned unchanged in a new KeyCodes.
                    return new KeyCodes(l);
                }
                case 4: {
                    String s = (String) value;
                    // A tag is kept only if it is non-empty and is neither a quality nor a
                    // direction tag. Channel words are filtered out only when enabled.
                    return s.length() > 0 && !ChannelNameUtils.qualityTags.contains(s) && !ChannelNameUtils.directionTags.contains(s) && (!enabled || !ChannelNameUtils.channelWords.contains(s));
                }
                case 5: {
                    ContentCanvas canvas = (ContentCanvas) value;
                    // Content is drawn first so the three gradient rectangles paint over it.
                    canvas.drawContent();
                    Pair[] pairArr;
                    if (!enabled) {
                        // Disabled darkens the start edge (fade at 0 to shade at 0.22). Enabled
                        // mirrors this at the far edge (shade at 0.78 to fade at 1.0).
                        pairArr = new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.fade)), new Pair(Float.valueOf(0.22f), new ColorValue(ColorValue.shade))};
                    } else {
                        pairArr = new Pair[]{new Pair(Float.valueOf(0.78f), new ColorValue(ColorValue.shade)), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.fade))};
                    }
                    DrawScope.fillRect(canvas, MiscHelpers.createGradientAtPoints(
                        Arrays.copyOf(pairArr, pairArr.length), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                    Object b = MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(Float.valueOf(0.52f), new ColorValue(ColorValue.shade)), new Pair(Float.valueOf(0.78f), new ColorValue(ColorValue.withAlpha(ColorValue.shade, 0.3f))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.fade))}, 0.0f, 0.0f, 14);
                    DrawScope.fillRect(canvas, b, 0L, 0L, 0.0f, null, 6, 62);
                    Pair[] pairArr2 = new Pair[2];
                    pairArr2[0] = new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(ColorValue.shade, 0.3f)));
                    pairArr2[1] = new Pair(Float.valueOf(0.2f), new ColorValue(ColorValue.shade));
                    Object b2 = MiscHelpers.createGradientWithDefaults(pairArr2, 0.0f, 0.0f, 14);
                    DrawScope.fillRect(canvas, b2, 0L, 0L, 0.0f, null, 6, 62);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    LockOwner owner = (LockOwner) value;
                    if (!enabled) {
                        // Only the disabled path bumps the shared counter. The increment and the
                        // state update happen under one lock, so the published active flag matches
                        // the count.
                        synchronized (CounterHolder.lock) {
                            int count = ++CounterHolder.count;
                            MutableState flow = CounterHolder.flow;
                            Boolean active = count > 0;
                            flow.updateState(null, active);
                        }
                    }
                    return new LockToken(enabled);
                }
                case 7: {
                    DrawScope drawScope = DrawScope.of(value);
                    long effectiveColor = ColorValue.withAlpha(ColorValue.highlight, 0.12f);
                    // getSize packs the width's float bits in the high 32 bits and the height's in
                    // the low 32. For a width of 200 the frame is 112 wide and starts at left (200
                    // - 112) / 2 = 44.
                    float frameWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.56f;
                    float frameHeight = drawScope.toPx(38);
                    float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - frameWidth) / 2;
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - frameHeight;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Points and sizes are packed the same way: x or width high, y or height low.
                    long topLeft = Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32;
                    long widthBits = Float.floatToRawIntBits(frameWidth);
                    DrawScope.drawRectOutline(drawScope, effectiveColor, topLeft, Float.floatToRawIntBits(frameHeight) & 0xFFFFFFFFL | widthBits << 32,
                        new StrokeStyle(2.0f, 0.0f, 0, 0, null, 30), 104);
                    float arcLeft = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.32f;
                    // The arc's box is 36% of the width and spans 32% to 68% of it, so it is
                    // centred. It starts 18% of the width above the top edge, and the 0 to 180
                    // degree sweep draws its lower half.
                    float arcTop = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.18f;
                    long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL;
                    float arcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.36f;
                    float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.36f;
                    long arcWidthBits = Float.floatToRawIntBits(arcWidth);
                    DrawScope.drawArcShape(drawScope, effectiveColor, 0.0f, 180.0f, false, arcTopLeft, Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL | arcWidthBits << 32,
                        new StrokeStyle(2.0f, 0.0f, 0, 0, null, 30), 832);
                    if (enabled) {
                        // Enabled adds a vertical line at x = width - 1, running from the top edge
                        // to the bottom edge.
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
                case 8: {
                    MatchEntry spec = (MatchEntry) value;
                    return "tn" + enabled + spec.group + spec.key;
                }
                case 9: {
                    DrawScope drawScope = DrawScope.of(value);
                    PathBuilder path = PathUtils.createPath();
                    path.moveTo(11.0f, 5.0f);
                    path.lineTo(16.0f, 2.5f);
                    path.quadTo(20.0f, 6.0f, 24.0f, 2.5f);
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
                    CanvasContext context = drawScope.getDrawContext();
                    long previousSize = context.getSize();
                    // Save before scaling and restore in finally, so the 40x40 scale never leaks
                    // into later drawing, even if a draw throws.
                    context.getCanvas().save();
                    try {
                        ((DrawTransform) context.transform).scale(scaleX, scaleY, 0L);
                        DrawScope.drawPathShape(drawScope, path, enabled ? ColorValue.highlight : ColorUtils.fromArgb(4282203459L), 0.0f, null, 60);
                        // The outline is drawn after the fill so it stays on top. Its 1.0 stroke
                        // is in grid units and scales with the path.
                        DrawScope.drawPathShape(drawScope, path, ColorValue.withAlpha(ColorValue.highlight, 0.35f), 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 52);
                    } finally {
                        CanvasUtils.restoreCanvas(context, previousSize);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    float weight = (Float) value;
                    float maxWeight = Float.MAX_VALUE;
                    LayoutModifier modifier;
                    if (enabled) {
                        // NaN fails weight > 0.0 just like zero and negatives, so all three reach
                        // Requirements.fail.
                        if (!(weight > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE, which only changes infinity.
                        // The width bound is weight × 46, e.g. 92 for weight 2.
                        modifier = SizeModifiers.fillHeight(SizeModifiers.widthIn(new WeightModifier(!(weight > Float.MAX_VALUE) ? weight : maxWeight, false), 0.0f,
                            weight * 46.0f, 1), 1.0f);
                    } else {
                        if (!(weight > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        modifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    }
                    return modifier;
                }
                default: {
                    LayerScope layer = (LayerScope) value;
                    // When disabled, the scale is left untouched rather than reset to 1.
                    if (enabled) {
                        layer.setScaleX(1.04f);
                        layer.setScaleY(1.04f);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, propagates as-is without being wrapped.
            throw rethrow$(th);
        }
    }

    /**
     * The generic throws clause lets a checked Throwable pass undeclared. The method never
     * returns; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
