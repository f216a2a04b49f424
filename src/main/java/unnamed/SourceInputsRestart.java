package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The guide-source form's restart block: composes GuideSourceInputs.sourceInputs again with its arguments. */
public final class SourceInputsRestart implements Function2 {
    public final Function2 onAdd;
    public final FocusRequester tracker;
    public final int changed;
    public final int defaults;

    public SourceInputsRestart(Function2 onAdd, FocusRequester tracker, int changed, int defaults, int kind) {
        this.onAdd = onAdd;
        this.tracker = tracker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideSourceInputs.sourceInputs(onAdd, tracker, jK.of(composer), ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
