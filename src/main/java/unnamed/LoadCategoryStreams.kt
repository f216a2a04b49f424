/*
 * Fetches one category's streams for a provider through the repository's request gate, keyed by
 * the provider id.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.domain.model.Provider

class LoadCategoryStreams(
    private val repository: XtreamCatalogFetcher,
    private val provider: Provider,
    private val category: XtreamCategory
) {
    suspend fun run(): Any? {
        val b = repository.requestGate
        return b.runForProvider(provider.id, XtreamCategoryFetch(repository, category, provider))
    }
}
