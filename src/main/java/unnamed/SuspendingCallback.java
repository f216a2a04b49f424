/*
 * Continuation frame for a suspending CloudSyncRepository.run call: on resume it records the
 * result, sets the sign bit of label to mark a resumed call, and calls run again with 0 and itself
 * so run picks up from the state held in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends InterceptedContinuation {
    public int label;
    public final CloudSyncRepository owner;
    public long resultOffset;
    public Object result;

    public SuspendingCallback(CloudSyncRepository cloudSyncRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets run tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
