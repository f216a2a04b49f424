/*
 * Keeps the suspended state of SplitStringCollector.emit. Each resumption stores the result, flags
 * the resume in label's top bit and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation23 extends InterceptedContinuation {
    public final SplitStringCollector flow;
    public Object result;
    public int label;

    public EmitContinuation23(SplitStringCollector splitStringCollector, Continuation continuation3) {
        super(continuation3);
        this.flow = splitStringCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
