package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends xN {
    public Object result;
    public int label;
    public final FlowTransformer this$0;

    public EmitContinuation12(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.this$0 = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets label's sign bit before re-entering emit with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
