/*
 * A two-argument suspend lambda that ignores its input and completes with Unit. invoke builds a
 * fresh instance through create and runs its body right away.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to PlayerState, so passing any other type throws
        // ClassCastException.
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create((PlayerState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result; otherwise finishes at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
