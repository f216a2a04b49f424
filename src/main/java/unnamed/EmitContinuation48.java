/*
 * Continuation for FlowTransformer.emit: when resumed, it records the result, marks label and
 * calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation48 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer transformer;

    public EmitContinuation48(FlowTransformer flowTransformer, Continuation continuation3) {
        super(continuation3);
        this.transformer = flowTransformer;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next emit call as a resume of this continuation,
        // and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
