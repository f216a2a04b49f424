/*
 * Continuation for FlowTransformer.emit: on resume it stores the result, sets the sign bit of
 * labelBits, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final FlowTransformer collector;

    public EmitSuspendContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
