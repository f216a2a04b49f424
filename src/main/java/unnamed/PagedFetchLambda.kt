/*
 * Builds a VodStreamsFetcher2 for one page number and runs it through the catalog fetcher's
 * request gate. It uses the provider's id and PAGED priority and returns the gate's result
 * untyped.
 */
package unnamed

import app.daltevel.domain.model.Provider

internal class PagedFetchLambda(
    private val pageNumber: Int,
    private val repository: XtreamCatalogFetcher,
    private val provider: Provider,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val gate = repository.requestGate
        val id = provider.id
        val priority = SyncPriority.PAGED
        val fetcher = VodStreamsFetcher2(pageNumber, repository, provider)
        return gate.fetchAndCache(id, priority, fetcher)
    }
}
