/*
 * Holds the saved state of a suspended BranchingCollector.emit call; resuming it stores the result
 * and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation15 extends xN {
    public Object result;
    public int label;
    public final BranchingCollector collector;

    public FlowCollectContinuation15(BranchingCollector branchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = branchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
