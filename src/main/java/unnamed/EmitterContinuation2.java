/*
 * Holds the state of a suspended SplitStringCollector.emit: when resumed, it stores the result,
 * sets the label's high bit and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SplitStringCollector collector;

    public EmitterContinuation2(SplitStringCollector splitStringCollector, Continuation continuation) {
        super(continuation);
        this.collector = splitStringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
