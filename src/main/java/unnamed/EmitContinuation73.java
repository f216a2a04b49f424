/*
 * Holds the state of a suspended BranchingCollector.emit call. On resume it records the result,
 * sets label's top bit, and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation73 extends InterceptedContinuation {

    public int label;

    public Object result;

    public final BranchingCollector flow;


    public EmitContinuation73(BranchingCollector p0, Continuation p1) {
        super(p1);
        this.flow = p0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
