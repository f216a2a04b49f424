/*
 * Suspension state for EmittingCollector.emit; resuming stores the result, sets the label's sign
 * bit and calls emit again with a null value so it continues from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation30 extends InterceptedContinuation {
    public final EmittingCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation30(EmittingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
