/*
 * Saved state for a suspended addPlaylistFromBackend call. Its fields keep that method's playlist,
 * id, name, sync state and error across suspension, and resuming re-enters the method with this
 * object.
 */
package unnamed;

import app.daltevel.data.remote.backend.BackendPlaylist;
import kotlin.coroutines.Continuation;

public final class PlaylistSyncContinuation extends InterceptedContinuation {
   public final BackendPlaylistSync owner;
   public BackendPlaylist playlist;
   public Long playlistId;
   public String playlistName;
   public ConnectResult syncState;
   public String errorMessage;
   public Object result;
   public int label;

   public PlaylistSyncContinuation(BackendPlaylistSync owner2, Continuation completion) {
      super(completion);
      this.owner = owner2;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets addPlaylistFromBackend tell a resumed call from a fresh
      // one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.addPlaylistFromBackend(null, null, this);
   }
}
