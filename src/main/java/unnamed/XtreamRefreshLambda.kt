/*
 * Reads the fetcher from the prefetch runner and requests the series page at the captured offset
 * for the provider and its Xtream client. The coroutine scope is not used, and the page result is
 * returned untyped.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.CoroutineScope

/** Invokes [XtreamCatalogFetcher.fetchSeriesPage] for [pageOffset]. */
internal class XtreamRefreshLambda(
    private val repository: PrefetchRunner,
    private val provider: Provider,
    private val xtreamProvider: XtreamProvider,
    private val pageOffset: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fetcher = repository.fetcher
        return fetcher.fetchSeriesPage(provider, xtreamProvider, pageOffset)
    }
}
