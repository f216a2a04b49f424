/*
 * Loads the series content for the group under the active provider, then resets the category
 * filter. If no provider is active, nothing happens.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first

class SyncSeriesCoroutine(private val viewModel: SeriesLibraryViewModel, private val group: Category) {
    suspend fun run(): Unit {
        // Only the first emitted active provider is used.
        val provider = ((viewModel.providers as ChannelRepositoryImpl).observeActiveProvider().first() as Provider?) ?: return
        ContentDataSource.loadContent(
            viewModel.favoritesStore,
            provider.id,
            group.id,
            ContentType.SERIES,
            !group.isUserProtected,
        )
        viewModel.resetCategoryFilter()
    }
}
