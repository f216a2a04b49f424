/*
 * Suspended state for FilteringFlowCollector.emit; on resume it stores the delivered value and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringFlowCollector this$0;

    public FlowEmitContinuation17(FilteringFlowCollector filteringFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = filteringFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption for emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
