package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A two-option choice's pick (choiceRow's onSelect) written into its Boolean state: true when the first option is
 * picked, as the choices draw a true state on the first option (kinds 9 and 11: the restore screen's how and its
 * setup).
 */
public final class StateCallbackLambda implements Function1 {
    public final MutableState state;

    public final int kind;

    public StateCallbackLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // Kind 6 is the share form's friend ID field: its edit is the text.
        this.state.setValue(this.kind == 6 ? index : (Object) (((Number) index).intValue() == 0));
        return UnitValue.INSTANCE;
    }
}
