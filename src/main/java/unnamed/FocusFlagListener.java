package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * The device-identity panel's focus listeners (kind 11: the copy button's outline, 12: a focus
 * outline's flag): each keeps its remembered flag equal to whether the element has focus.
 */
public final class FocusFlagListener implements Function1 {
    public final MutableState focused;
    public final int kind;

    public FocusFlagListener(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
