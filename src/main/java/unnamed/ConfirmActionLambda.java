package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click lambdas, picked by {@code kind}; only 11 is handled: ByokSettingsScreens.ModelSelector's, which chooses the model. */
public final class ConfirmActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfirmActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(((ModelProvider) this.second).id);
        return Unit.INSTANCE;
    }
}
