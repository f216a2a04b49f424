/*
 * A no-argument callback that passes its stored PageItem to its stored one-argument action and
 * returns Unit. Both variant branches do exactly this, so variant does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction2 implements Function0 {
    public final int variant;
    public final PageItem argument;
    public final Function1 action;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }

    public InvokeAction2(Function1 function1, PageItem pageItem, int variant) {
        this.variant = variant;
        this.action = function1;
        this.argument = pageItem;
    }
}
