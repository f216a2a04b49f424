package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The guide's settings-row button's restart block: composes GuideSourceInputs.actionButton again with its arguments. */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean primary;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, Function0 onClick, Modifier modifier, boolean primary, int changed,
            int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primary = primary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideSourceInputs.actionButton(ChangedFlags.update(changed | 1), defaults, jK.of(composer), onClick, modifier,
                label, primary);
        return Unit.INSTANCE;
    }
}
