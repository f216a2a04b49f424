/*
 * Coroutine body of arity 2 that only checks its resume value and returns Unit. create makes a
 * fresh instance for each start, and invoke runs that instance's body at once with Unit as the
 * resume value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendStartFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument; the new instance carries only the continuation.
        return new SuspendStartFunction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendStartFunction function = (SuspendStartFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        return Unit.INSTANCE;
    }

    /**
     * i is the arity handed to SuspendLambda; create always passes 2.
     */
    public SuspendStartFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
