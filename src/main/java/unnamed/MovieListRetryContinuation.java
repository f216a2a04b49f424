/*
 * Continuation for collector.emit: on resumption it stores the incoming result and calls emit
 * again with itself and a null value, so emit can read the stored result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MovieListRetryContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BranchingCollector collector;

    public MovieListRetryContinuation(BranchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
