/*
 * Holds the resume state, result and label, of a suspended emit on a FlowTransformer;
 * invokeSuspend saves the result and calls emit again, passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation7 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer transformer;

    public FlowEmitContinuation7(FlowTransformer transformer, Continuation continuation) {
        super(continuation);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as resumed before re-entering emit.
        label |= 0x80000000;
        return transformer.emit(null, this);
    }
}
