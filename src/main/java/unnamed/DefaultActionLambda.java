package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player control buttons' default hold action (kind 9): it does nothing. */
public final class DefaultActionLambda implements Function0 {
    public final int kind;

    public DefaultActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
