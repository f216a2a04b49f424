/*
 * Replays a stored composable call. invoke takes a composer and an Integer, checks the Integer
 * only for null through getClass, and forwards the saved arguments to either
 * CreditsTimelineComposables.creditsEntry or SubtitleSettingsKt.optionRow. The fields are shared
 * by both uses and typed Object, so invoke casts them back to the types its kind expects, and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Each constructor fixes kind, and the meaning of extra depends on it. With kind 0, extra is an
 * FocusRequester for a credits entry. With kind 1, extra is a Function1 callback for a subtitle option
 * row.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object label;
    public final Object value;
    public final boolean checked;
    public final boolean enabled;
    public final Object extra;
    public final Modifier element;
    public final Function0 action;
    public final int changed;

    /**
     * Sets kind 1. label must be a LanguageOption and value a SubtitleState, because the default
     * branch casts them back to those types.
     */
    public ComposableInvoker(LanguageOption label, SubtitleState value, boolean checked, boolean enabled, Function0 action, Function1 extra, Modifier element, int changed) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.enabled = enabled;
        this.action = action;
        this.extra = extra;
        this.element = element;
        this.changed = changed;
    }

    /**
     * Sets kind 0. str and num land in label and value, and invoke casts them back to String and
     * Integer.
     */
    public ComposableInvoker(String str, Integer num, boolean z, boolean z2, FocusRequester actionRunner, Modifier chainElement, Function0 action, int i) {
        this.kind = 0;
        this.label = str;
        this.value = num;
        this.checked = z;
        this.enabled = z2;
        this.extra = actionRunner;
        this.element = chainElement;
        this.action = action;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // The stored changed bits are ORed with 1 before Bits.changedFlags, so the lowest
                // bit is always set. For example, changed 6 becomes 7.
                int flags = Bits.changedFlags(this.changed | 1);
                Modifier chainElement = this.element;
                Function0 onAction = this.action;
                CreditsTimelineComposables.creditsEntry((String) this.label, (Integer) this.value, this.checked, this.enabled, (FocusRequester) this.extra, chainElement, onAction, composer, flags);
                return Unit.INSTANCE;
            // The constructors only ever set kind 0 or 1, so this branch handles kind 1. Any other
            // value would also land here and fail on the LanguageOption cast.
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags2 = Bits.changedFlags(this.changed | 1);
                Function1 callback = (Function1) this.extra;
                Modifier chainElement2 = this.element;
                SubtitleSettingsKt.optionRow((LanguageOption) this.label, (SubtitleState) this.value, this.checked, this.enabled, this.action, callback, chainElement2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
