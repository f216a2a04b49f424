/*
 * Function0 that runs first, then runs whenTrue or whenFalse according to condition, and returns
 * Unit. Both variant cases run the same steps, so variant does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalSequence implements Function0 {

    public final int variant;
    public final Function0 first;
    public final boolean condition;
    public final Function0 whenTrue;
    public final Function0 whenFalse;

    public ConditionalSequence(Function0 action, boolean z, Function0 action2, Function0 action3, int i) {
        this.variant = i;
        this.first = action;
        this.condition = z;
        this.whenTrue = action2;
        this.whenFalse = action3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.first.invoke();
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                return UnitValue.INSTANCE;
            default:
                this.first.invoke();
                (this.condition ? this.whenTrue : this.whenFalse).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
