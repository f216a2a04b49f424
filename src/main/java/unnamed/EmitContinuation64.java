/*
 * Resumable frame for a suspended FlowEmitter.emit call: on resume it stores the result, sets the
 * top bit of labelBits, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation64 extends InterceptedContinuation {
    public Object result;
    public final FlowEmitter this$0;

    public int labelBits;

    public EmitContinuation64(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
