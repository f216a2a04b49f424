package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * Focus-change handlers of the account overview (AccountScreenKt) that write a focus flag into their state, by kind:
 * 1 animatedSection's box, which is itself focusable, keeps whether it is focused (its outline follows it); 16 the
 * screen's column keeps whether focus is anywhere inside it; 7 is no focus handler but the account page's tab switch
 * (it sets the selected tab). The teasers and section screens build other kinds of this name, which are not
 * here.
 */
public final class StateToggleLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 7) {
            // The account page's tab switch (a tab's row in the overview opens that tab): the state holds the tab.
            this.state.setValue(arg);
            return UnitValue.INSTANCE;
        }
        FocusState focusState = (FocusState) arg;
        if (this.kind == 1) {
            this.state.setValue(Boolean.valueOf(focusState.isFocused()));
        } else {
            this.state.setValue(Boolean.valueOf(focusState.getHasFocus()));
        }
        return UnitValue.INSTANCE;
    }
}
