/*
 * Suspension state for FlowWaitKt.runWithTimeout. On resume it stores the result, sets the top bit
 * of label, and re-enters runWithTimeout with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends InterceptedContinuation {
    public ObjectRef collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowWaitKt.runWithTimeout(null, null, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
