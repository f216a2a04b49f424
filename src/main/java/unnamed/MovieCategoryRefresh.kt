/*
 * Runs the movie sync only when a movie list was given, then always runs the timestamped sync.
 */
package unnamed

class MovieCategoryRefresh(
    val movieList: List<*>?,
    val importer: PlaylistImporter,
    val now: Long,
    val providerId: Long
) {

    suspend fun refresh() {
        if (movieList != null) {
            importer.syncAll(
                now,
                providerId,
                "MOVIE"
            )
        }
        importer.syncWithTimestamp(now, providerId, true)
    }
}
