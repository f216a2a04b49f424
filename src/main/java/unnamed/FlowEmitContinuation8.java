/*
 * Holds the suspended state of a ValueCollector.emit call; on resume it stores the result, sets
 * the sign bit of label, and calls emit again with null and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation8 extends Continuation2 {
    public FlowEmitContinuation8(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    public Object result;
    public int label;
    public FlowCollector pendingContinuation;
    public int savedIndex;
    public final ValueCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
