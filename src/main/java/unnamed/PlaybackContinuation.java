/*
 * Resumption object for CloudSyncRepository.sync. It stores the resumed result, sets the top bit
 * of label, and calls sync again with a null argument and itself. The key field keeps a string
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlaybackContinuation extends InterceptedContinuation {
    public String key;
    public Object result;
    public int label;
    public final CloudSyncRepository owner;

    public PlaybackContinuation(CloudSyncRepository cloudSyncRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
