package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.combine

class CategoryProtectionRepository(
        private val categorySource: RemoteCategorySource,
        private val playerHolder: PlayerHolder2,
        private val movieSync: MovieSyncKt,
        private val seriesWriter: SeriesWriter,
        private val transactionRunner: CoroutineDispatcherHolder,
        private val syncRepository: SyncRepository,
) : ContentRepository5 {
    override fun observeCategories(providerId: Long): ContentFlow {
        val dao = categorySource as SyncDao
        val live = dao.observeByType(providerId, "LIVE")
        val movies = dao.observeByType(providerId, "MOVIE")
        val series = dao.observeByType(providerId, "SERIES")
        val updates = CategoryUpdates.flow
        val merger = CategoryMerger()
        // combine waits until all four flows have emitted, then re-emits on any change.
        return combine(live, movies, series, updates, merger)
    }

    override suspend fun updateCategoryProtection(
            providerId: Long,
            categoryId: Long,
            type: ContentType,
            locked: Boolean,
            localOnly: Boolean,
    ): Result<Unit> {
        return try {
            // The local change is written first; if it throws, no sync is attempted.
            transactionRunner.run(LoadContentJob(this, providerId, categoryId, type, locked, null))
            // localOnly skips the sync call.
            if (!localOnly) {
                val typeName = type.name
                val currentTimeMillis = System.currentTimeMillis()
                syncRepository.setGroupLocked(providerId, typeName, categoryId, locked, currentTimeMillis)
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.error("Failed to update category protection", e)
        }
    }
}
