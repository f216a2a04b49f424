package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/** Keeps a state at whether the focus is on the element (StateUpdater2's case 8, whose other cases do not build yet). */
public final class FocusedStateSetter implements Function1 {
    public final MutableState state;

    public FocusedStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
