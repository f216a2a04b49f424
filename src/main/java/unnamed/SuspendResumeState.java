/*
 * Coroutine state for CloudSyncParkingStore.persist: it stores the resumed value, flags the
 * resumption in resumeLabel, re-enters persist, and wraps any completed result in a
 * ResultUnwrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends InterceptedContinuation {
    public Object result;
    public int resumeLabel;
    public final CloudSyncParkingStore owner;

    public SuspendResumeState(CloudSyncParkingStore cloudSyncParkingStore, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = cloudSyncParkingStore;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.resumeLabel |= Integer.MIN_VALUE;
        Object persist = this.owner.persist(null, this);
        // The suspension marker is returned as-is so the caller suspends instead of receiving a
        // wrapped marker.
        if (persist == SuspendState2.COROUTINE_SUSPENDED) {
            return persist;
        }
        return new ResultUnwrapper(persist);
    }
}
