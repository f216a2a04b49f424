/*
 * Unboxes its two Integer arguments and passes them, together with sharedArgs, to action.accept,
 * then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairConsumer implements Function2 {
    public final int variant;
    public final IndexTarget action;
    public final SharedStateHolder2 sharedArgs;

    public PairConsumer(IndexTarget indexTarget, SharedStateHolder2 sharedStateHolder2, int i) {
        this.variant = i;
        this.action = indexTarget;
        this.sharedArgs = sharedStateHolder2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // A null argument fails in unboxing and a non-Integer one fails in the cast, both before
        // action runs.
        int first = (Integer) obj;
        int second = (Integer) obj2;
        // Both branches make the same call, so variant does not change what happens.
        switch (variant) {
            case 0:
                this.action.accept(this.sharedArgs, first, second);
                return Unit.INSTANCE;
            default:
                this.action.accept(this.sharedArgs, first, second);
                return Unit.INSTANCE;
        }
    }
}
