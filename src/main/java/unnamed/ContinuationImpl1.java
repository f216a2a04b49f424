/*
 * Continuation frame for SplitStringCollector.emit: invokeSuspend stores the resumed result, flags
 * label as resuming, and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl1 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SplitStringCollector collector;

    public ContinuationImpl1(SplitStringCollector splitStringCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = splitStringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
