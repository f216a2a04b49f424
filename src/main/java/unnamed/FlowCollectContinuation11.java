/*
 * Continuation for FlowEmitter2.emit: on resume it keeps the result, sets the sign bit of label
 * and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation11 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowEmitter2 collector;

    public FlowCollectContinuation11(FlowEmitter2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
