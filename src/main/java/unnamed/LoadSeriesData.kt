/*
 * Stages and runs the series import for the start-to-end window only when a series list is
 * supplied, then syncs remote lists for that window either way.
 */
package unnamed

/**
 * Loads series data by staging categories, running the stage, and syncing remote lists.
 */
class LoadSeriesData(
    private val seriesList: List<Any>?,
    private val repository: PlaylistImporter,
    private val startMillis: Long,
    private val endMillis: Long,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        if (seriesList != null) {
            repository.stageCategories(startMillis, endMillis, seriesList)
        }
        if (seriesList != null) {
            repository.runStage(startMillis, endMillis, "SERIES")
        }
        @Suppress("UNUSED_EXPRESSION")
        PlaylistImporter.whitespaceRegex
        // Runs even when seriesList is null, passing forceRefresh through unchanged.
        repository.syncRemoteLists(startMillis, endMillis, forceRefresh)
    }
}
