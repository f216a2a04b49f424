/*
 * Suspend function of two arguments that reports whether a ShutdownState is ShutDown. invoke makes
 * a new instance through create holding the state, then runs its body at once, which returns a
 * boxed Boolean without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShutdownCheckContinuation extends H23 implements Function2<Object, Object, Object> {

    public Object state;

    public ShutdownCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ShutdownCheckContinuation shutdownCheckContinuation = new ShutdownCheckContinuation(2, completion);
        shutdownCheckContinuation.state = obj;
        return shutdownCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ShutdownState fails this cast with ClassCastException.
        return ((ShutdownCheckContinuation) create((ShutdownState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uL0.b0(result);
        return ((ShutdownState) this.state) == ShutdownState.ShutDown;
    }
}
