/*
 * Resume point for BranchingCollector.emit. It keeps the resumed value in result, sets the top bit
 * of label, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation59 extends xN {
    public int label;
    public final BranchingCollector flow;
    public Object result;

    public EmitContinuation59(BranchingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    // 恢复点：记录结果后重新进入 emit
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
