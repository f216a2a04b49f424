/*
 * Wraps a composable call as a two-argument function. Both constructors store the same tag, label,
 * modifier and action and differ only in the mode they set. When invoked, the first argument is
 * cast to the composer. Mode 0 renders VodScrubUtils.ActionItem and mode 1 renders
 * SubtitleSettingsKt.Heading, each with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeInvoker2 implements Function2 {
    public final int mode;
    public final String tag;
    public final String label;
    public final Modifier modifier;
    public final Function0 action;

    public ComposeInvoker2(String tag, String label, Function0 action, Modifier modifier, int i) {
        this.mode = 0;
        this.tag = tag;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
    }

    public ComposeInvoker2(String tag, String label, Modifier modifier, Function0 action, int i) {
        this.mode = 1;
        this.tag = tag;
        this.label = label;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                jK composer = (jK) first;
                ((Integer) second).getClass();
                // The changed flags come from the constant 1 here and 3073 in the other branch,
                // not from the passed Integer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VodScrubUtils.ActionItem(changed, composer, this.action, this.modifier, this.tag, this.label);
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) first;
                ((Integer) second).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                SubtitleSettingsKt.Heading(changed2, composer2, this.action, this.modifier, this.tag, this.label);
                return Unit.INSTANCE;
        }
    }
}
