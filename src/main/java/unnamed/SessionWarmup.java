/*
 * A two-argument suspend lambda that runs a supplied action once per invocation. invoke builds a
 * fresh copy bound to the given continuation, runs that copy's body at once and returns Unit. The
 * body rethrows a failed prior result before calling the provider, and it contains no suspension
 * point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class SessionWarmup extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Function0 provider;

    public SessionWarmup(Function0 action, Continuation continuation3) {
        super(2, continuation3);
        this.provider = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Copies share the same provider, so every invoke calls the same action.
        return new SessionWarmup(this.provider, continuation3);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        SessionWarmup sessionWarmup = (SessionWarmup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        // The body's return value is discarded and Unit is returned, since the body can't suspend.
        sessionWarmup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        this.provider.invoke();
        return UnitValue.INSTANCE;
    }
}
