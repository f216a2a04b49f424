/*
 * Continuation that resumes BranchingCollector.emit after a suspension: it keeps the resumed
 * result, sets the sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation25 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final BranchingCollector collector;

    public EmitContinuation25(BranchingCollector branchingCollector, Continuation continuation3) {
        super(continuation3);
        this.collector = branchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
