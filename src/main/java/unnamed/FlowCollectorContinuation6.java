/*
 * Continuation for a suspended BranchingCollector.emit call. On resume it stores the result, sets
 * the label's sign bit so emit treats this object as a resumption, and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation6 extends Continuation2 {
    public Object result;

    public int label;

    public final BranchingCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }

    public FlowCollectorContinuation6(BranchingCollector flow, Continuation continuation) {
        super(continuation);
        this.collector = flow;
    }
}
