/*
 * Suspension frame for SplitListCollector.emit: on resume it stores the result, sets label's top
 * bit and calls emit again with a null value and this frame, so emit continues from the saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation28 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SplitListCollector flow;

    public EmitContinuation28(SplitListCollector splitListCollector, Continuation continuation) {
        super(continuation);
        this.flow = splitListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
