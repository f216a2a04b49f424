package unnamed

import app.daltevel.domain.model.ContentType

suspend fun LoadContentJob(
    repository: CategoryProtectionRepository,
    currentPage: Long,
    contentId: Long,
    type: ContentType,
    isPriorityMode: Boolean
) {
    // Each cast throws ClassCastException if the field holds another type.
    val api = repository.api as ContentProgressStore
    // The shared record is written for every type, before the per-type one.
    SuspendingDb.perform(InAndroidArchiveEntry(currentPage, contentId, type.name, isPriorityMode), api.db, false, true)
    when (type) {
        ContentType.LIVE -> {
            val dao = repository.dao as LiveProgressStore
            SuspendingDb.perform(ExperimentDataRoot6(0, currentPage, contentId, isPriorityMode), dao.db, false, true)
        }
        ContentType.MOVIE -> {
            val mapper = repository.mapper as MovieProgressStore
            SuspendingDb.perform(ExperimentDataRoot6(1, currentPage, contentId, isPriorityMode), mapper.db, false, true)
        }
        ContentType.SERIES -> {
            val syncer = repository.syncer as SeriesProgressStore
            SuspendingDb.perform(ExperimentDataRoot6(2, currentPage, contentId, isPriorityMode), syncer.db, false, true)
        }
        // Episodes get only the shared record, with no per-type write.
        ContentType.SERIES_EPISODE -> {}
    }
}
