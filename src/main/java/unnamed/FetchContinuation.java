/*
 * Holds the suspended state of ChannelSyncTask.updateChannels; resuming stores the result and
 * calls updateChannels again with this object as its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends xN {
    public List cachedRepository;
    public final ChannelSyncTask label;
    public int offset;
    public ChannelSyncTask repository;
    public Object result;
    public long timestamp;

    public FetchContinuation(ChannelSyncTask task, Continuation continuation) {
        super(continuation);
        label = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of offset before re-entering, as a flag updateChannels can test on
        // this object.
        offset |= 0x80000000;
        return ChannelSyncTask.updateChannels(label, 0L, null, this);
    }
}
