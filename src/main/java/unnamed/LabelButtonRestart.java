package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * LabelButton.showLabelButton's restart block: composes the button again with the captured arguments.
 */
public final class LabelButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final QI icon;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public LabelButtonRestart(String text, Function0 onClick, Modifier modifier, long containerColor, long contentColor, QI icon, boolean emphasized, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        LabelButton.showLabelButton(this.text, this.onClick, this.modifier, this.containerColor, this.contentColor, this.icon, this.emphasized, (jK) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
