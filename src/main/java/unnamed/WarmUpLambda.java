/*
 * Coroutine body that runs a stored Function0 when it resumes. invoke builds a fresh copy bound to
 * the given continuation and starts it at once with Unit, so each call runs the action again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class WarmUpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public WarmUpLambda(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is checked through UiHelpers.throwIfFailure before the action runs.
        UiHelpers.throwIfFailure(result);
        this.$action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the action is carried into the new instance; the value argument is not kept.
        return new WarmUpLambda(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WarmUpLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
