package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountRows.rowButton: recomposes it with the arguments it was called with.
 */
public final class RowButtonRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final String trailing;
    public final String focusKey;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public RowButtonRestart(String title, String subtitle, Modifier modifier, String trailing, String focusKey, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.trailing = trailing;
        this.focusKey = focusKey;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountRows.rowButton(this.title, this.subtitle, this.modifier, this.trailing, this.focusKey, this.onClick, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
