/*
 * Fetches one category page while holding a shared permit, then counts the finished job and
 * publishes the progress.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.domain.model.ContentType

internal suspend fun categoryRefreshJob(
    permit: Semaphore2,
    ids: List<Any>,
    writer: ProviderHydrationManager,
    timestamp: Long,
    category: CategoryEntity,
    type: ContentType,
    sizeLimit: Long,
    progress: IntBox
) {
    permit.acquire()
    val result: Int = try {
        writer.fetchPage(timestamp, category.categoryId, type, sizeLimit)
    } finally {
        // The permit is freed even when fetchPage throws, so other jobs can still get it.
        permit.release()
    }

    // The lock on ids keeps concurrent increments from being lost. If progress.value is 2 and ids
    // has 3 entries, this publishes 3 of 3.
    synchronized(ids) {
        writer.publishProgress(timestamp, type, ++progress.value, ids.size)
    }
}
