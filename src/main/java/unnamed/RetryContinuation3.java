/*
 * Resume state for WatchedIdCache.isWatched: invokeSuspend records the incoming value in result,
 * updates label and calls isWatched(0L, this) again with itself as the continuation, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends Continuation2 {
    public long id;
    public Object result;
    public int label;
    public final WatchedIdCache cache;

    public RetryContinuation3(WatchedIdCache watchedIdCache, Continuation completion) {
        super(completion);
        this.cache = watchedIdCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.cache.isWatched(0L, this);
    }

}
