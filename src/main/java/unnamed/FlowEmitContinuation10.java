/*
 * Holds the suspended state of one emit call on a FlowCollectorInput; resuming stores the result,
 * marks the label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation10 extends xN {
    public final FlowCollectorInput flow;

    public Object result;
    public int label;

    public FlowEmitContinuation10(FlowCollectorInput flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
