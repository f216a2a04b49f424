/*
 * Exposes a provider's categories as one flow built from the live, movie and series category
 * streams plus the title optimizer config. It also changes a category's lock state. The local
 * change runs in a transaction first, and only then, unless the change is local-only, is the lock
 * recorded with the sync repository.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CategoryProtectionRepository(
        val categorySource: RemoteCategorySource,
        val playerHolder: ChannelTableDao,
        val movieSync: MovieSyncKt,
        val seriesWriter: SeriesWriter,
        private val transactionRunner: CoroutineDispatcherHolder,
        private val syncRepository: SyncRepository,
) : ContentRepository5 {
    /**
     * combine waits until all four flows have emitted once, then runs the merger again whenever
     * any one of them emits.
     */
    override fun observeCategories(providerId: Long): Flow<List<Category>> {
        val dao = categorySource
        val live = dao.observeByType(providerId, "LIVE")
        val movies = dao.observeByType(providerId, "MOVIE")
        val series = dao.observeByType(providerId, "SERIES")
        val updates = TitleOptimizerState.config
        val merger = CategoryMerger()
        @Suppress("UNCHECKED_CAST")
        return combine(live, movies, series, updates, merger as suspend (List<CategoryEntity>, List<CategoryEntity>, List<CategoryEntity>, TitleOptimizerConfig) -> List<Category>)
    }

    suspend fun updateCategoryProtection(
            providerId: Long,
            categoryId: Long,
            type: ContentType,
            locked: Boolean,
            localOnly: Boolean,
    ): Result<Unit> {
        return try {
            // The sync record is made only after the transaction returns, and is stamped with the
            // current wall-clock time.
            transactionRunner.runInTransaction { LoadContentJob(this, providerId, categoryId, type, locked) }
            if (!localOnly) {
                val typeName = type.name
                val currentTimeMillis = System.currentTimeMillis()
                syncRepository.setGroupLocked(providerId, typeName, categoryId, locked, currentTimeMillis)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.error("Failed to update category protection", e)
        }
    }
}
