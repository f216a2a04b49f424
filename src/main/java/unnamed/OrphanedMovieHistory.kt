package unnamed

/**
 * A movie playback_history row whose content_id matches no movie (DatabaseQueries kind 23): its id,
 * provider, stream URL and last_watched_at, by which the relink finds the movie again.
 */
data class OrphanedMovieHistory(
    val id: Long,
    val providerId: Long,
    val streamUrl: String,
    val updatedAt: Long,
)
