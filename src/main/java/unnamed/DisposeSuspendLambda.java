/*
 * Suspend lambda that passes its resume result to UiHelpers.throwIfFailure and then calls finish
 * on the captured DelegatingDensity. invoke builds a fresh instance through create, runs
 * invokeSuspend on it at once with Unit, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisposeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelegatingDensity target;

    public DisposeSuspendLambda(DelegatingDensity target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DisposeSuspendLambda(target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DisposeSuspendLambda lambda = (DisposeSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This check precedes finish, so if it throws, target.finish is not called.
        UiHelpers.throwIfFailure(result);
        target.finish();
        return Unit.INSTANCE;
    }
}
