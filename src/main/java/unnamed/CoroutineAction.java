/*
 * A coroutine body with no suspension points that finishes its owner. invoke builds a fresh
 * instance bound to the same owner and the given completion, then runs it at once with Unit as the
 * result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineAction extends H23 implements Function2<Object, Object, Object> {

    public final DelegatingDensity owner;

    public CoroutineAction(DelegatingDensity owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineAction(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineAction action = (CoroutineAction)this.create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before finish() is called, so the owner is finished
        // only on success.
        UiHelpers.throwIfFailure(result);
        this.owner.finish();
        return Unit.INSTANCE;
    }
}
