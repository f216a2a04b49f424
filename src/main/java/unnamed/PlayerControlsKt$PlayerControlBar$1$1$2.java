package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A player control button's focus handler (nr3.A, onFocusChanged): the button is raised while it holds the focus;
 * gaining it shows the button's hint (onHint) when it has one, losing it ends a hold (onHold).
 */
public final class PlayerControlsKt$PlayerControlBar$1$1$2 implements Function1 {
    public final Function0 onHold;
    public final String hint;
    public final Function0 onHint;
    public final MutableState focused;
    public final int kind;

    public PlayerControlsKt$PlayerControlBar$1$1$2(Function0 onHold, String hint, Function0 onHint, MutableState focused, int kind) {
        this.onHold = onHold;
        this.hint = hint;
        this.onHint = onHint;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isFocused = ((FocusState) obj).isFocused();
        boolean was = (Boolean) this.focused.getValue();
        this.focused.setValue(isFocused);
        if (isFocused && !was) {
            if (this.hint != null && this.onHint != null) {
                this.onHint.invoke();
            }
        } else if (!isFocused && was) {
            this.onHold.invoke();
        }
        return Unit.INSTANCE;
    }
}
