/*
 * Imports the LIVE section and then the MOVIE section for the range start to end, each only when
 * its flag is set. Each section is staged, loaded and then synced with isInitialSync true, in that
 * order.
 */
package unnamed

private class LoadSectionsJob(
    private val loadLive: Boolean,
    private val repository: PlaylistImporter,
    private val start: Long,
    private val end: Long,
    private val liveIds: ArrayList<String>?,
    private val loadMovies: Boolean,
    private val movieIds: ArrayList<String>?,
) {
    suspend operator fun invoke() {
        if (loadLive) {
            // A null id list still stages, using an empty list.
            repository.stageCategories(start, end, liveIds ?: emptyList())
            repository.loadSection(start, end, "LIVE")
            repository.syncAll(start, end, isInitialSync = true)
        }
        if (loadMovies) {
            repository.stageCategories(start, end, movieIds ?: emptyList())
            repository.loadSection(start, end, "MOVIE")
            repository.syncMovies(start, end, isInitialSync = true)
        }
    }
}
