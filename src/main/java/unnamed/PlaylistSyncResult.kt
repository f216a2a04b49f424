package unnamed

/** Counts of one import of the backend playlists into local providers. */
data class PlaylistSyncResult(
    val noPlaylistsForDevice: Boolean,
    val added: Int,
    val failed: Int,
    val removed: Int,
    val importErrors: List<String>,
    val totalExpectedChannels: Int = 0,
)
