/*
 * Holds the state of a suspended emit call on the collector. invokeSuspend stores the resumed
 * value, sets the sign bit of label, which the Kotlin coroutine convention uses to mark a
 * resumption, and calls emit again with this continuation so that emit continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation88 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SplitStringCollector this$0;

    public EmitContinuation88(SplitStringCollector sharedFlowSlot, Continuation continuation) {
        super(continuation);
        this.this$0 = sharedFlowSlot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
