/*
 * Resumption object for a suspended EpgSyncJob.sync call: invokeSuspend saves the resumed value,
 * sets the top bit of state and calls sync again with a null argument and itself. The buffer,
 * iterator and playbackHistory fields are left to sync; nothing here reads or writes them.
 */
package unnamed;

import app.daltevel.domain.model.PlaybackHistory;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class PlaybackHistoryContinuation extends InterceptedContinuation {
    public ArrayList buffer;
    public Iterator iterator;
    public PlaybackHistory playbackHistory;
    public Object result;
    public final EpgSyncJob repository;
    public int state;

    public PlaybackHistoryContinuation(EpgSyncJob epgSyncJob, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = epgSyncJob;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.sync(null, this);
    }
}
