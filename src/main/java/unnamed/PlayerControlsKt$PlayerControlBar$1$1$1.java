package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * A player control button's click (kind 1) and long click (kind 0): the button takes the focus, then the action
 * runs.
 */
public final class PlayerControlsKt$PlayerControlBar$1$1$1 implements Function0 {
    public final FocusRequester requester;
    public final String label;
    public final Function0 action;
    public final int kind;

    public PlayerControlsKt$PlayerControlBar$1$1$1(FocusRequester requester, String label, Function0 action, int kind) {
        this.requester = requester;
        this.label = label;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Gj0.a(this.requester);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
