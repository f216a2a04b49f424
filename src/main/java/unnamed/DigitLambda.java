package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A keypad key's press handlers in the parental PIN dialog (DialogContentLambda): kind 4 the key's click modifier,
 * kind 5 its surface's own action; both hand the key's label to the keypad's handler.
 */
public final class DigitLambda implements Function0 {
    public final Function1 onKey;
    public final String key;
    public final int kind;

    public DigitLambda(Function1 onKey, String key, int kind) {
        this.onKey = onKey;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onKey.invoke(this.key);
        return Unit.INSTANCE;
    }
}
