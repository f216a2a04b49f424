/*
 * Continuation for a suspended EpisodeDownloadManagerImpl.describeEpisode call: on resume it
 * stores the incoming result, sets the sign bit of label, and calls describeEpisode again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation16 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EpisodeDownloadManagerImpl owner;

    public SuspendContinuation16(EpisodeDownloadManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.describeEpisode(0L, this);
    }
}
