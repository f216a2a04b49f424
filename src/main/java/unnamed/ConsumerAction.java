/*
 * Two shared Function1 instances: variant 0 calls j(1) on its argument cast to qd2, and any other
 * variant does nothing. Both return Unit, and the first constructor argument goes to Lambda as the
 * arity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumerAction extends Lambda implements Function1 {
    public final int variant;
    /**
     * Variant 0, the only instance that acts on its argument.
     */
    public static final ConsumerAction callbackAction = new ConsumerAction(1, 0);
    public static final ConsumerAction noopAction = new ConsumerAction(1, 1);

    public ConsumerAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            return Unit.INSTANCE;
        }
        ((qd2) obj).j(1);
        return Unit.INSTANCE;
    }
}
