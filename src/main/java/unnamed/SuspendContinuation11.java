/*
 * A continuation for PlannerComposables.awaitListenerResult: on resume it stores the result, sets
 * label's sign bit (1 becomes 0x80000001), re-enters that method with itself and returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends InterceptedContinuation {
    public Object result;
    public int label;
    public LoadCallback owner;
    public ObjectRef tag;

    public SuspendContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlannerComposables.awaitListenerResult(null, null, this);
        return SuspendState2.COROUTINE_SUSPENDED;
    }
}
