/*
 * Resume state for FlowTransformer.emit: on resume it stores the value in result, sets the top bit
 * of label and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation75 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer owner;

    public EmitContinuation75(FlowTransformer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
