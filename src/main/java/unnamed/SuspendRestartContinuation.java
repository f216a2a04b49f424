/*
 * Continuation for a suspending call in Lock2.m: on resume it stores the result, sets the sign bit
 * of label, and re-enters lock.m with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends InterceptedContinuation {
    public Object spilled;
    public Object result;
    public int label;
    public final Lock2 lock;

    public SuspendRestartContinuation(Lock2 lock, Continuation completion) {
        super(completion);
        this.lock = lock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.lock.m(null, this);
    }
}
