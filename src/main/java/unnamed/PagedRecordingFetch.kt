/*
 * Fetches one page through the catalog cache for the provider's id at paged priority, continuing
 * from a series-list continuation built on pageIndex.
 */
package unnamed

import app.daltevel.domain.model.Provider

internal class PagedRecordingFetch(
    private val repository: XtreamCatalogFetcher,
    private val provider: Provider,
    private val pageIndex: Int,
) {
    suspend fun run() =
        repository.catalogCache.fetchAndCache(
            provider.id,
            DispatchPriority.PAGED,
            SeriesListContinuation(pageIndex, null, repository, provider),
        )
}
