/*
 * Coroutine body that passes the stored focus requester to a helper once and then finishes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ScopeLauncher2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester scope;

    public ScopeLauncher2(FocusRequester actionRunner, Continuation continuation3) {
        super(2, continuation3);
        this.scope = actionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before it does any work.
        UiHelpers.throwOnFailure(obj);
        PollingHelpers.execute(this.scope);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new ScopeLauncher2(this.scope, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs its body at once with Unit instead of going
        // through the coroutine machinery, so the scope argument is only cast and never used.
        ScopeLauncher2 launcher = (ScopeLauncher2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }
}
