/*
 * Holds the resume state of SportsRepository.fetch; invokeSuspend saves the result and calls fetch
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends xN {
    public int label;
    public final SportsRepository owner;
    public Object result;

    public SuspendContinuation8(SportsRepository this$0, Continuation $completion) {
        super($completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The set sign bit of label marks this call to fetch as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
