/*
 * Holds the suspended state of CloudSyncRepository.syncMovie between resumptions. Its fields keep
 * syncMovie's locals, such as the sync row, content mode, movie, watched status and timestamps,
 * alive across suspension points. result receives the resumed value and resumeLabel marks where
 * execution continues.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.remote.backend.SyncRowDto;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.PlaybackWatchedStatus;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;

public final class MovieSyncState extends InterceptedContinuation {
    public SyncRowDto syncRow;
    public ContentMode contentMode;
    public MovieEntity movie;
    public PlaybackWatchedStatus watchedStatus;
    public long startMillis;
    public long endMillis;
    public long lastSyncMillis;
    public long updatedMillis;
    public Object result;
    public int resumeLabel;
    public final CloudSyncRepository owner;

    public MovieSyncState(CloudSyncRepository cloudSyncRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine state-machine pattern the sign bit marks a resumption, so
        // syncMovie reads its state from this object instead of the null arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.syncMovie(null, null, this);
    }
}
