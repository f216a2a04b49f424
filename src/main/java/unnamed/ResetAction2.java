/*
 * Bundles two one-argument callbacks and a follow-up action into one no-argument function that
 * returns Unit. The variant, passed last to the constructor, only picks a branch of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements Function0 {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final Function1 onFlag;
    public final Function1 onDone;
    public final Function0 next;

    /**
     * Argument order differs from field order: variant comes last here.
     */
    public ResetAction2(Function1 onFlag, Function1 onDone, Function0 next, int variant) {
        this.variant = variant;
        this.onFlag = onFlag;
        this.onDone = onDone;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the same steps in the same order: onFlag gets false, onDone gets
        // null, then next runs. Its result is dropped and Unit.INSTANCE is returned.
        switch (this.variant) {
            case 0: {
                Boolean flag = Boolean.FALSE;
                // If onFlag throws, onDone does not run, and next does not run if either of them
                // throws.
                this.onFlag.invoke(flag);
                this.onDone.invoke(null);
                this.next.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = Boolean.FALSE;
                this.onFlag.invoke(flag);
                this.onDone.invoke(null);
                this.next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Boolean flag = Boolean.FALSE;
                this.onFlag.invoke(flag);
                this.onDone.invoke(null);
                this.next.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
