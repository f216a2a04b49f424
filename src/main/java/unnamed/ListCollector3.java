/*
 * A three-argument suspend lambda with two variants chosen by kind, and both pass their first list
 * argument through unchanged. invoke builds a fresh instance of the same kind, stores the list in
 * it and returns the list directly. invokeSuspend returns the stored items after checking the
 * resume value for a failure.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListCollector3 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) first;
                TitleOptimizerConfig titleOptimizerConfig = (TitleOptimizerConfig) second;
                // The new instance keeps kind 0 and receives the list, matching the case taken
                // here.
                ListCollector3 listCollector3 = new ListCollector3(3, (Continuation) continuation, 0);
                listCollector3.items = list;
                Unit unit = UnitValue.INSTANCE;
                UiHelpers.throwIfFailure(unit);
                return list;
            default:
                List list2 = (List) first;
                List otherList = (List) second;
                // Same steps as case 0, but the new instance carries kind 1.
                ListCollector3 otherCollector = new ListCollector3(3, (Continuation) continuation, 1);
                otherCollector.items = list2;
                Unit unit2 = UnitValue.INSTANCE;
                UiHelpers.throwIfFailure(unit2);
                return list2;
        }
    }

    /**
     * A no-argument instance gets kind 1 and no completion continuation.
     */
    public ListCollector3() {
        super(3, null);
        this.kind = 1;
    }

    public ListCollector3(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns the items set by invoke on this instance; an instance never given items
                // returns null.
                List list = this.items;
                UiHelpers.throwIfFailure(obj);
                return list;
            default:
                List list2 = this.items;
                UiHelpers.throwIfFailure(obj);
                return list2;
        }
    }
}
