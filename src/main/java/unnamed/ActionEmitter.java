/*
 * A flow collector that runs its stored Function0 once for each emitted value and returns
 * Unit.INSTANCE, ignoring the value itself and never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionEmitter implements FlowCollector {
    public final int variant;
    public final Function0 arg0;

    public ActionEmitter(int i, Function0 action) {
        this.variant = i;
        this.arg0 = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All five branches are identical, so variant selects nothing; any int, including ones
        // other than 0 to 3, runs arg0 once.
        switch (this.variant) {
            case 0:
                this.arg0.invoke();
                return Unit.INSTANCE;
            case 1:
                this.arg0.invoke();
                return Unit.INSTANCE;
            case 2:
                this.arg0.invoke();
                return Unit.INSTANCE;
            case 3:
                this.arg0.invoke();
                return Unit.INSTANCE;
            default:
                this.arg0.invoke();
                return Unit.INSTANCE;
        }
    }
}
