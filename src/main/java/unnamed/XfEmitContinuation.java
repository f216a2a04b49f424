package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the resume state for a suspended TransformingCollector.emit call, and calls emit again
 * with itself when resumed.
 */
public final class XfEmitContinuation extends xN {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public XfEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before emit is re-entered with a
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
