/*
 * Resumes ReferenceHolder.awaitThrottle: invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls awaitThrottle again with itself, returning what it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTaskContinuation extends InterceptedContinuation {
    public final ReferenceHolder holder;
    public Object result;
    public int label;

    public SuspendTaskContinuation(ReferenceHolder holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.awaitThrottle(this);
    }
}
