package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Merged dismiss callbacks, picked by {@code kind}: an action run only once a state reads true. Only the parental
 * PIN dialog's are here: 22 its Cancel key (the keypad's
 * CancelLambda) and 23 a tap on its backdrop, both closing the dialog through its dismiss action once the keypad has
 * asked for focus, as its back key does (the dialog's DialogProperties).
 */
public final class StateCallback implements Function0 {
    public final Function0 action;
    public final State ready;
    public final int kind;

    public StateCallback(Function0 action, State ready, int kind) {
        this.action = action;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.ready.getValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
