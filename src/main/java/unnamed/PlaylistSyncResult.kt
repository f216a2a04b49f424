package unnamed

/**
 * Counts of one import of the backend playlists into local providers. The sync report reads the
 * same values under its own names.
 */
data class PlaylistSyncResult(
    val noPlaylistsForDevice: Boolean,
    val added: Int,
    val failed: Int,
    val removed: Int,
    val importErrors: List<String>,
) {
    val isPartial: Boolean get() = noPlaylistsForDevice
    val syncedCount: Int get() = added
    val skippedCount: Int get() = failed
    val totalExpectedChannels: Int get() = failed
    val errors: List<String> get() = importErrors
}
