package unnamed;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;

/**
 * DispatchFunction5's kinds other than 0-2, 7 and 9 (the focus flags, the frame and the saddle cloth).
 *
 * One function type whose behaviour is picked by kind; each branch reads enabled as its only flag.
 * Any kind outside 0 to 10 falls through to the layer branch.
 */
public final class DispatchFunction5Panels implements Function1 {
    public final int kind;
    public final boolean enabled;

    public DispatchFunction5Panels(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Each branch casts value to the type it expects. A value of another type throws
            // ClassCastException, which leaves through the catch below unchanged.
            switch (kind) {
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
                case 8: {
                    MatchEntry spec = (MatchEntry) value;
                    return "tn" + enabled + spec.group + spec.key;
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
