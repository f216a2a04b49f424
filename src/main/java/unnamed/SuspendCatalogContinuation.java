/*
 * Continuation passed into EpisodeSyncer.syncEpisodeIds, carrying public fields such as iterator,
 * seenIds, timestamps and counters that invokeSuspend leaves untouched; on resume it stores the
 * result and re-enters that method with itself.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendCatalogContinuation extends InterceptedContinuation {
    public Object item;
    public Iterator iterator;
    public HashSet seenIds;
    public Long lastTimestamp;
    public long startTime;
    public long deadline;
    public long elapsed;
    public int total;
    public int index;
    public EpisodeSyncer current;
    public int state;
    public Object result;
    public final EpisodeSyncer parent;

    public SuspendCatalogContinuation(EpisodeSyncer parent, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other bits of state as
        // they were; both long arguments are passed as 0.
        this.state |= Integer.MIN_VALUE;
        return EpisodeSyncer.syncEpisodeIds(this.parent, 0L, 0L, this);
    }
}
