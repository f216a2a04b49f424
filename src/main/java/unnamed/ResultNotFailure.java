/*
 * Suspend predicate over an Item. It returns true unless the item is an ErrorItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResultNotFailure extends H23 implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance holding the value, so separate invocations do not share
        // state.
        ResultNotFailure result = new ResultNotFailure(2, continuation);
        result.state = value;
        return result;
    }

    @Override
    public final Object invoke(Object t, Object obj2) {
        // A non-Item argument fails here with ClassCastException.
        return ((ResultNotFailure) create((Item) t, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value goes to UiHelpers.throwOnFailure before the check.
        UiHelpers.throwOnFailure(value);
        // The result is a boxed Boolean.
        return !((Item) state instanceof ErrorItem);
    }

    public ResultNotFailure(int i, Continuation n) {
        super(i, n);
    }
}
