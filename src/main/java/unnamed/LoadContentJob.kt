/*
 * Writes a category protection update, then, for live, movie or series content, a matching update
 * to that type's database. Each write runs through SuspendingDb on the database of a source the
 * repository holds, cast to its concrete type.
 */
package unnamed

import app.daltevel.domain.model.ContentType

suspend fun LoadContentJob(
    repository: CategoryProtectionRepository,
    currentPage: Long,
    contentId: Long,
    type: ContentType,
    isPriorityMode: Boolean
) {
    val api = repository.categorySource as CategoryDao
    SuspendingDb.perform(CategoryProtectionUpdate(currentPage, contentId, type.name, isPriorityMode), api.database, false, true)
    // Only the leading argument differs across the branches: 0, 1 or 2 for live, movie and series.
    when (type) {
        ContentType.LIVE -> {
            val dao = repository.playerHolder as ChannelDao
            SuspendingDb.perform(ExperimentDataRoot6(0, currentPage, contentId, isPriorityMode), dao.database, false, true)
        }
        ContentType.MOVIE -> {
            val mapper = repository.movieSync as ContentRepository4
            SuspendingDb.perform(ExperimentDataRoot6(1, currentPage, contentId, isPriorityMode), mapper.database, false, true)
        }
        ContentType.SERIES -> {
            val syncer = repository.seriesWriter as SeriesRepository
            SuspendingDb.perform(ExperimentDataRoot6(2, currentPage, contentId, isPriorityMode), syncer.database, false, true)
        }
        // Episodes get only the category update above.
        ContentType.SERIES_EPISODE -> {}
    }
}
