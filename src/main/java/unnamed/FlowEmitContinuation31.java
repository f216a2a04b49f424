/*
 * Keeps the suspended state of SplitStringCollector.emit, holding the last result and the label.
 * On resumption it sets the label's sign bit and calls emit again with this object, so emit
 * continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation31 extends InterceptedContinuation {

    public Object result;

    public int label;

    public final SplitStringCollector collector;

    public FlowEmitContinuation31(SplitStringCollector splitStringCollector, Continuation continuation) {
        super(continuation);
        this.collector = splitStringCollector;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
