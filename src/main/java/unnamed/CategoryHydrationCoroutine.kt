/*
 * Loads one category page on the store's IO context, then records a hydration row with the current
 * time, the id count and a SUCCESS status.
 */
package unnamed

import app.daltevel.data.local.entity.MovieCategoryHydrationEntity
import kotlinx.coroutines.withContext

internal suspend fun MovieRepository.hydrateCategory(categoryId: Long, pageNumber: Long, movieIds: ArrayList<Long>) {
    val store = dispatchers as CategoryMovieStore
    // The row is inserted only after this load returns; an exception thrown here means no row is
    // written.
    withContext(store.ioContext, ScheduleCacheLoader(store, categoryId, pageNumber, movieIds, null))
    val categoryDao = movieRemoteSource as CategoryDaoHolder
    val currentTimeMillis = System.currentTimeMillis()
    val size = movieIds.size
    val movieCategoryHydrationEntity = MovieCategoryHydrationEntity(categoryId, pageNumber, currentTimeMillis, size, "SUCCESS", null)
    categoryDao.insertHydration(movieCategoryHydrationEntity)
}
