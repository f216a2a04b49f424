/*
 * Suspension state for TransformingCollector2.emit: it stores the resumed result and a label, then
 * calls emit again with a null value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation5
    extends InterceptedContinuation {
    public final TransformingCollector2 flow;
    public Object result;
    public int label;

    public FlowEmitContinuation5(TransformingCollector2 collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.emit(null, this);
    }
}
