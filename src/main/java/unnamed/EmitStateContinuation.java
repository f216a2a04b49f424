/*
 * Holds a suspended FlowTransformer.emit call's result and label. Resuming records the result,
 * flags label with its top bit and re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitStateContinuation extends InterceptedContinuation {
    public final FlowTransformer collector;
    public int label;
    public Object result;

    public EmitStateContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
