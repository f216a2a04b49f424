/*
 * Continuation used by SuspendDispatch.dispatch. On resume it stores the result, sets the sign bit
 * of label (so 1 becomes 0x80000001), and calls dispatch again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends xN {
    public Object result;
    public int label;
    public final SuspendDispatch owner;

    public SuspendCallContinuation3(SuspendDispatch suspendDispatch, Continuation completion) {
        super(completion);
        this.owner = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
