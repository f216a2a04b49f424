/*
 * Suspension state for FlowTransformer.emit. Resuming stores the incoming result, sets the top bit
 * of label, and calls emit again on the same transformer with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer emitter;

    public EmitContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.emitter = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
