package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * CancelButton.showCancelButton's restart block: composes the button again with the captured arguments.
 */
public final class CancelButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final QI icon;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public CancelButtonRestart(String text, Function0 onClick, Modifier modifier, QI icon, boolean emphasized, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CancelButton.showCancelButton(ChangedFlags.update(this.changed | 1), this.defaults, this.icon, (jK) composer, this.onClick, this.modifier, this.text, this.emphasized);
        return UnitResult.INSTANCE;
    }
}
