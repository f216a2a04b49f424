/*
 * A coroutine body that cancels the held DelegatingDensity when it runs. invoke builds a fresh
 * instance for the given scope and completion, runs its body once with Unit, and returns Unit
 * whatever the body returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendAction extends H23 implements Function2<Object, Object, Object> {
    public final DelegatingDensity action;

    public RefreshSuspendAction(DelegatingDensity action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the action and the new completion are carried over.
        return new RefreshSuspendAction(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshSuspendAction created = (RefreshSuspendAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes through throwIfFailure before the cancel, so cancel runs only
        // after that call returns.
        UiHelpers.throwIfFailure(result);
        this.action.cancel();
        return Unit.INSTANCE;
    }
}
