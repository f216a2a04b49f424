package unnamed

import app.daltevel.domain.model.ErrorCode

/** Outcome of one backend sync run, as the sync screens show it. */
data class BackendSyncResult(
    val success: Boolean,
    val remotePlaylists: Int,
    val addedPlaylists: Int,
    val totalExpectedChannels: Int,
    val noPlaylistsForDevice: Boolean,
    val importErrors: List<String>,
    val message: String,
    val error: ErrorCode?,
) {
    /** The error code under the name the sign-in check (SyncStatusUpdater) reads it by. */
    val code: ErrorCode? get() = error
}

/** The same result under the name the background playlist sync publishes it by. */
typealias PlaylistSyncReport = BackendSyncResult
