/*
 * Resume point for FlowTransformer.emit: invokeSuspend stores the resumed value, sets label's sign
 * bit and calls emit again with this object, which carries emit's saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation24 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer flow;

    public EmitContinuation24(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.flow = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
