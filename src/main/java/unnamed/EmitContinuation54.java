/*
 * Resumption point for FlowTransformer.emit: on resume it keeps the result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation54 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer emitter;

    public EmitContinuation54(FlowTransformer emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
