/*
 * Continuation state for ChannelRepositoryImpl.loadSyncMetadata. invokeSuspend stores the resumed
 * result in value, sets the sign bit of stateIndex, and calls loadSyncMetadata again with this
 * continuation and 0 as the argument.
 */
package unnamed;

import app.daltevel.domain.model.SyncMetadata;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends InterceptedContinuation {
    public long bytes;
    public long position;
    public long size;
    public int stateIndex;
    public SyncMetadata tracker;
    public Object value;
    public SyncState2 value2;
    public final ChannelRepositoryImpl this$0;

    public SyncContinuation(ChannelRepositoryImpl appHolder, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.this$0.loadSyncMetadata(0L, this);
    }
}
