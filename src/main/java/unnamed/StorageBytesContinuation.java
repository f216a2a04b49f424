/*
 * Continuation state for a suspended emit on BranchingCollector. It keeps the resumed value and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StorageBytesContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BranchingCollector collector;

    public StorageBytesContinuation(BranchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags the next emit call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
