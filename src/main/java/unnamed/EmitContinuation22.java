/*
 * Holds the state of a suspended TransformingCollector2.emit call. When resumed, invokeSuspend
 * stores the result, sets the top bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation22 extends InterceptedContinuation {

    public Object result;
    public int label;
    public final TransformingCollector2 this$0;

    public EmitContinuation22(TransformingCollector2 transformingCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector2;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
