/*
 * Suspend-state holder for FlowEmitter.emit: on resume it stores the result, sets the sign bit of
 * label while keeping its other bits, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public EmitContinuation13(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
