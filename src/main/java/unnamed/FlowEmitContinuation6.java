/*
 * Continuation that carries the resumption state for FlowCollectorInput.emit and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorInput this$0;

    public FlowEmitContinuation6(FlowCollectorInput flowCollectorInput, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorInput;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this continuation as resumed, per the Kotlin
        // coroutine convention, before emit is re-entered with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
