/*
 * Holds the resume result and label for a suspended SubscribedCollector.emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscribedCollector collector;

    public FlowCollectorContinuation8(SubscribedCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    /**
     * On resume it records the result, sets the top bit of label and re-enters emit with a null
     * value and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
