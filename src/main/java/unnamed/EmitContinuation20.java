/*
 * Holds the state of a suspended FlowEmitter.emit call. When resumed, invokeSuspend stores the
 * result, sets the top bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation20 extends InterceptedContinuation {

    public Object result;
    public int label;
    public final FlowEmitter this$0;

    public EmitContinuation20(FlowEmitter continuation2, Continuation continuation3) {
        super(continuation3);
        this.this$0 = continuation2;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
