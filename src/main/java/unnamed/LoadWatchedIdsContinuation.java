/*
 * Continuation for WatchedIdCache.loadWatchedIds: resuming stores the result, sets the sign bit of
 * label, and re-enters loadWatchedIds with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadWatchedIdsContinuation extends xN {
    public Object result;
    public int label;
    public final WatchedIdCache owner;

    public LoadWatchedIdsContinuation(WatchedIdCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWatchedIds(this);
    }
}
