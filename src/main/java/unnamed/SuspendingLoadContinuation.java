/*
 * Resumes EpgSyncJob.runSync after a suspension, storing the resumed value, setting the sign bit
 * of state to mark resumption, and calling runSync again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingLoadContinuation extends InterceptedContinuation {
    public Object result;
    public int state;
    public final EpgSyncJob owner;

    public SuspendingLoadContinuation(EpgSyncJob owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSync(null, this);
    }
}
