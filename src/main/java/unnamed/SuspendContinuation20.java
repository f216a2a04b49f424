/*
 * Each time invokeSuspend runs, it stores the result, sets the sign bit of state, calls
 * TextInputSupportKt.startSession with three nulls and this continuation, and returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final public class SuspendContinuation20 extends InterceptedContinuation {
    public Object result;
    public int state;

    public SuspendContinuation20(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        TextInputSupportKt.startSession(null, null, null, this);
        return SuspendSignal.COROUTINE_SUSPENDED;
    }
}
