/*
 * Callback with no arguments that passes a stored index to onSelect and then sets expandedState to
 * false. Both switch branches do the same two steps, so the variant number given at construction
 * does not change the result, which is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DismissAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final int index;
    public final MutableState expandedState;

    public DismissAction(Function1 onSelect, int index, MutableState expandedState, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.index = index;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.index);
                // Runs only after onSelect returns; if onSelect throws, expandedState keeps its
                // old value.
                this.expandedState.setValue(Boolean.FALSE);
                break;
            default:
                this.onSelect.invoke(this.index);
                this.expandedState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

}
