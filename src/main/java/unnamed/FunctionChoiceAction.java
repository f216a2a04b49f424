package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that picks between two one-argument actions (the movies tab's edit bar builds it, as ChoiceAction picks
 * between two Function0s): first when flag is true, second otherwise, each handed the
 * flipped flag, as BooleanInvokeAction's toggles hand it (the lock card: all locked unlocks, else locks).
 */
public final class FunctionChoiceAction implements Function0 {
    public final boolean flag;
    public final Function1 first;
    public final Function1 second;

    public FunctionChoiceAction(boolean flag, Function1 first, Function1 second, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        (this.flag ? this.first : this.second).invoke(!this.flag);
        return Unit.INSTANCE;
    }
}
