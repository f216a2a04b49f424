/*
 * Resumes a suspended emit call on a FlowEmitter by storing the resumed value and calling emit
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public FlowContinuation2(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, not starting a new emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
