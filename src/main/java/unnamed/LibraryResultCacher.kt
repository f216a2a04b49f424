/*
 * Wraps a series page load in a cold flow. Each collection loads the page for the request and,
 * when it qualifies, caches it under a key built from the request's provider, category, query,
 * filter and sort. It then emits the page.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class LibraryResultCacher(
    private val viewModel: SeriesLibraryViewModel,
    private val request: SelectedSeriesCategoryRequest,
) {
    fun pages(): Flow<SortOptions> = flow {
        val page = viewModel.loadSeriesPage(request)
        val category = request.selectedCategory
        // Only unfiltered category pages with results are cached.
        if (category != null && page.items.isNotEmpty() && request.selectedGenre == null) {
            viewModel.seriesPlotCache.put(
                SeriesCategoryKey(
                    providerId = request.providerId,
                    categoryId = category,
                    query = request.query,
                    filter = request.filterType,
                    sort = request.sortBy,
                ),
                CachedPage(page.items, page.offset, page.count, page.hasMore),
            )
        }
        // The page is emitted whether or not it was cached.
        emit(page)
    }
}
