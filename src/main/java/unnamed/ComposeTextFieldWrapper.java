/*
 * Holds every argument of an Ac4Util.render call so the call can be repeated later with the same
 * values. invoke takes the composer as its first argument, unboxes the Integer second argument
 * without using it, and calls render with the stored fields plus a changed value derived from the
 * stored one.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restartable call that re-invokes {@link Ac4Util#render} with the captured arguments.
 */
public final class ComposeTextFieldWrapper implements Function2 {
    public final TextFieldState state;
    public final boolean enabled;
    public final int flags;
    public final boolean readOnly;
    public final long duration;
    public final float fraction;
    public final Modifier style;
    public final int changed;

    public ComposeTextFieldWrapper(TextFieldState state, boolean enabled, int flags,
                                   boolean readOnly, long duration, float fraction,
                                   Modifier style, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
        this.readOnly = readOnly;
        this.duration = duration;
        this.fraction = fraction;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        jK composer = (jK) arg1;
        ((Integer) arg2).intValue();

        // Sets the lowest bit of the stored changed value before Bits.updateChangedFlags; the
        // result becomes render's last argument in place of the raw field.
        int bitChanged = Bits.updateChangedFlags(this.changed | 1);
        Ac4Util.render(this.state, this.enabled, this.flags, this.readOnly,
                this.duration, this.fraction, this.style, composer, bitChanged);

        return Unit.INSTANCE;
    }
}
