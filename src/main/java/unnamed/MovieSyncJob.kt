/*
 * When items are present, stages categories and syncs the MOVIE filter for the range; the
 * timestamp sync runs in every case.
 */
package unnamed

class MovieSyncJob(private val items: List<VisionTransformer0>?, private val repository: PlaylistImporter, private val from: Long, private val to: Long, private val force: Boolean) {
    suspend operator fun invoke() {
        if (items != null) repository.stageCategories(from, to, items)
        if (items != null) repository.syncCategoryFilter(from, to, "MOVIE")
        repository.syncWithTimestamp(from, to, force)
    }
}
