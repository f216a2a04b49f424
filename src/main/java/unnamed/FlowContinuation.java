/*
 * Suspension state for FlowEmitter.emit. Besides result and label it has slots for a collector and
 * an index. Resuming stores the result, sets the top bit of label, and re-enters emit with null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowEmitter emitter;
    public FlowCollector collector;
    public int index;

    public FlowContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
