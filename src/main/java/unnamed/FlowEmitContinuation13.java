/*
 * Keeps the state of a suspended SplitStringCollector.emit call. Resuming stores the result, sets
 * the sign bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation13 extends xN {
    public Object result;
    public int label;
    public final SplitStringCollector flow;

    public FlowEmitContinuation13(SplitStringCollector splitStringCollector, Continuation continuation) {
        super(continuation);
        this.flow = splitStringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
