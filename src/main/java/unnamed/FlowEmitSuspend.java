/*
 * Resumption frame for TransformingCollector.emit. invokeSuspend stores the resumed result and
 * sets the top bit of label, then re-enters emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitSuspend extends InterceptedContinuation {
    public final TransformingCollector this$0;
    public Object result;
    public int label;

    public FlowEmitSuspend(TransformingCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
