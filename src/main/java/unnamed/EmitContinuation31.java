package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation31 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowCollectorInput this$0;

    public EmitContinuation31(FlowCollectorInput flowCollectorInput, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorInput;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is re-entered with this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
