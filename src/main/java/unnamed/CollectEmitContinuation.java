/*
 * Holds a resumed value and a state label for the collector, and calls its emit again with itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectEmitContinuation extends InterceptedContinuation {

    public Object result;
    public int label;
    public final FlowWrapper2 collector;

    public CollectEmitContinuation(FlowWrapper2 flowWrapper2, Continuation continuation3) {
        super(continuation3);
        this.collector = flowWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, passing null instead of a value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
