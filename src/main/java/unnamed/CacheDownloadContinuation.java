/*
 * Holds the locals of the suspending FlowOwner.refreshAfterDelay call across suspension; on
 * resumption it stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CacheDownloadContinuation extends Continuation2 {
    public long id;
    public GuideSyncer cache;
    public Object owner;
    public final FlowOwner downloader;
    public int state;

    public CacheDownloadContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.downloader = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        // Sets the sign bit of state before re-entry, following the Kotlin suspend state-machine
        // convention for a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.downloader.refreshAfterDelay(null, 0L, this);
    }
}
