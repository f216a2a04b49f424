/*
 * Suspension record for FlowCollectorInput.emit. On resume it keeps the result, sets the top bit
 * of label and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {
    public final FlowCollectorInput collector;
    public int label;
    public Object value;

    public FlowEmitContinuation4(FlowCollectorInput collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
