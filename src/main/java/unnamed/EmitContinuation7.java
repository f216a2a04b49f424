/*
 * Carries the result and resume label for a suspended FlowTransformer.emit call, and re-enters
 * emit with itself when invoked.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowTransformer this$0;

    public EmitContinuation7(FlowTransformer flowTransformer, Continuation continuation3) {
        super(continuation3);
        this.this$0 = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
