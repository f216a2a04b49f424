package app.daltevel.domain.model

/**
 * Global sync state.
 *
 * - [Idle]: no sync running, nothing to report.
 * - [Syncing]: a sync is in progress.
 * - [Success]: the sync completed.
 * - [Error]: the sync failed.
 * - [Partial]: the sync completed with warnings.
 */
sealed class SyncState {
    /** No sync running, nothing to report. */
    object Idle : SyncState()

    /**
     * A sync operation is in progress.
     *
     * @param phase phase label.
     * @param fraction progress fraction, or null when indeterminate.
     * @param playlists number of playlists being synced.
     * @param failing number of playlists counted as failed so far.
     * @param partial number of playlists counted as partial so far.
     */
    data class Syncing(
        val phase: String = "",
        val fraction: Float? = null,
        val playlists: Int = 1,
        val failing: Int = 0,
        val partial: Int = 0
    ) : SyncState()

    /**
     * The sync completed successfully.
     */
    data class Success(
        val timestamp: Long = System.currentTimeMillis()
    ) : SyncState()

    /**
     * The sync failed.
     *
     * @param failedPlaylists count of failed playlists.
     * @param partialPlaylists count of partial playlists.
     */
    data class Error(
        val message: String,
        val cause: Throwable? = null,
        val failedPlaylists: Int = 0,
        val partialPlaylists: Int = 0
    ) : SyncState()

    /**
     * The sync completed but with warnings.
     *
     * @param warnings list of warning keys/messages.
     * @param partialPlaylists count of partial playlists.
     */
    data class Partial(
        val message: String,
        val warnings: List<String> = emptyList(),
        val timestamp: Long = System.currentTimeMillis(),
        val partialPlaylists: Int = 0
    ) : SyncState()

    /**
     * Type checks for each state except Idle; when all four are false the state is Idle.
     */
    val isSyncing: Boolean get() = this is Syncing
    val isSuccess: Boolean get() = this is Success
    val isError: Boolean get() = this is Error
    val isPartial: Boolean get() = this is Partial
}
