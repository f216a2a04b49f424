package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.buttonRow: recomposes it with the arguments it was called with.
 */
public final class ButtonRowRestart implements Function2 {
    public final List buttons;
    public final Modifier modifier;
    public final int primaryIndex;
    public final String keyPrefix;
    public final int changed;
    public final int defaults;

    public ButtonRowRestart(List buttons, Modifier modifier, int primaryIndex, String keyPrefix, int changed, int defaults) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.primaryIndex = primaryIndex;
        this.keyPrefix = keyPrefix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.buttonRow(this.buttons, this.modifier, this.primaryIndex, this.keyPrefix, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
