/*
 * Animates a color: it remembers an AnimationSpec3 built from ColorConverter for the value that
 * Color2.dispatcherOf gives for the color. That spec is rebuilt only when the value changes, and
 * the spec, the wrapped color and the options go to AnimateFloatHelper.animateValue.
 */
package unnamed;

import androidx.compose.runtime.State;
public abstract class ColorAnimations {
    static {
        CursorUtil.initDefaults(0.0f, 0.0f, 7, null);
    }

    public static final State animateColor(long color, AnimationSpec2 animationSpec, String label, jK composer, int changedFlags, int defaultMask) {
        // Bit 4 of defaultMask marks an omitted label, so the default name is used.
        if ((defaultMask & 4) != 0) {
            label = "ColorAnimation";
        }
        boolean changed = composer.changed(Color2.dispatcherOf(color));
        Object rememberedValue = composer.rememberedValue();
        // The spec is rebuilt when the composer reports a change or when the slot still holds the
        // BufferPoolHolder.POOL sentinel, as on the first call.
        if (changed || rememberedValue == BufferPoolHolder.POOL) {
            Dispatcher4 dispatcherOf = Color2.dispatcherOf(color);
            ColorConverter colorConverter = ColorConverter.INSTANCE;
            rememberedValue = new AnimationSpec3(colorConverter, new ColorLambda(6, dispatcherOf));
            composer.updateRememberedValue(rememberedValue);
        }
        // The shift keeps original flag bits 4-6 in bits 7-9 and original bits 7-9 in bits 13-15;
        // for example, changedFlags 16 becomes 128.
        return AnimateFloatHelper.animateValue(new Color2(color), (AnimationSpec3) rememberedValue, animationSpec, null, label, composer, ((changedFlags << 3) & 896) | ((changedFlags << 6) & 57344), 8);
    }
}
