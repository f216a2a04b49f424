/*
 * Resumption record for a suspended BackendPlaylistSync.syncPlaylists call; it stores the resumed
 * result and label before handing itself back.
 */
package unnamed;

import app.daltevel.data.remote.backend.BackendPlaylist;
import app.daltevel.domain.model.Provider;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class PlaylistSyncContinuation2 extends Continuation2 {
    /**
     * None of these public fields is read or written in this class; only result, label and owner
     * are used here.
     */
    public long savedLong;
    public Object result;
    public int label;
    public List remoteIds;
    public Long savedId;
    public Map firstMap;
    public Map secondMap;
    public List localPlaylists;
    public List pendingList;
    public Object firstValue;
    public Object secondValue;
    public BackendPlaylist playlist;
    public Provider provider;
    public String text;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public final BackendPlaylistSync owner;

    public PlaylistSyncContinuation2(BackendPlaylistSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set per the Kotlin suspend convention, and syncPlaylists receives null
        // for both data arguments plus this record.
        label |= 0x80000000;
        return owner.syncPlaylists(null, null, this);
    }
}
