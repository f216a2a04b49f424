/*
 * Loads one page of series details through the fetcher's request gate, with a 60-second timeout.
 */
package unnamed

import app.daltevel.domain.model.Provider

class SeriesPageLoader(
    private val fetcher: XtreamCatalogFetcher,
    private val pageIndex: Int,
    private val provider: Provider,
) {
    suspend fun load() =
        fetcher.requestGate.loadWithTimeout(
            timeoutMs = 60_000L,
            label = "series page $pageIndex",
        ) {
            // The page index and provider go to the detail loader unchanged.
            fetcher.seriesDetailLoader.fetchSeriesDetailsPage(pageIndex, provider)
        }
}
