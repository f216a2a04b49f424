/*
 * Loads a library page for the query, caches it in the view model's page cache when it holds
 * search results, then emits the page whether or not it was cached.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LibraryPage>.cacheAndEmitSearchResults(viewModel: LibraryViewModel, query: LibraryQuery) {
    val page = viewModel.loadLibraryPage(query)
    val searchQuery = query.searchQuery
    // A null searchQuery or an empty page skips caching, and any difference in the key's fields
    // gives a separate cache entry.
    if (searchQuery != null && page.items.isEmpty().not()) {
        viewModel.pageCache.put(
            LibraryCacheKey(
                query.providerId,
                searchQuery,
                query.categoryKey,
                query.filterType,
                query.sortBy,
                query.rangeStart,
                query.rangeEnd,
                query.contentKind,
                query.sourceFilter,
            ),
            CachedPage(page.items, page.totalCount, page.page, page.hasMore),
        )
    }
    emit(page)
}
