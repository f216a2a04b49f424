package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A two-option choice's pick (choiceRow's onSelect) written into its Boolean state: true when the first option is
 * picked, as the choices draw a true state on the first option (kinds 9 and 11: the restore screen's how and its
 * setup). No body in the tree; written from its callers.
 */
public final class StateCallbackLambda implements Function1 {
    public final MutableState state;

    public StateCallbackLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        this.state.setValue(((Number) index).intValue() == 0);
        return UnitValue.INSTANCE;
    }
}
