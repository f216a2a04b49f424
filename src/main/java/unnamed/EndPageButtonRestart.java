package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * EndPageComposablesKt.EndPageButton's restart block.
 */
public final class EndPageButtonRestart implements Function2 {
    public final String label;
    public final boolean primary;
    public final Function0 onClick;
    public final boolean compact;
    public final FocusRequester tracker;
    public final int changed;
    public final int defaults;

    public EndPageButtonRestart(String label, boolean primary, Function0 onClick, boolean compact, FocusRequester tracker, int changed, int defaults) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
        this.compact = compact;
        this.tracker = tracker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EndPageComposablesKt.EndPageButton(this.label, this.primary, this.onClick, this.compact, this.tracker, (jK) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
