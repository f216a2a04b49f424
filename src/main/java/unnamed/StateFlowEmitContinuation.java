/*
 * Continuation for a suspended emit call on a FlowCollector. On resume it saves the result, sets
 * the top bit of label, and calls owner.emit again with itself and a null value, so emit continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowEmitContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final FlowCollector owner;

    public StateFlowEmitContinuation(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
