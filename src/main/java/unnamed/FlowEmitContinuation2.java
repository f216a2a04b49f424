/*
 * Carries the resume state for a suspended KeyFilterCollector.emit call; resuming stores the
 * result and re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final KeyFilterCollector this$0;

    public FlowEmitContinuation2(KeyFilterCollector keyFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = keyFilterCollector;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before emit runs again, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
