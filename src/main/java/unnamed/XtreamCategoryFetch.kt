/*
 * Fetches one category's live streams for a provider. The request runs through the catalog
 * fetcher's request gate, keyed by the provider's id at CATEGORY priority.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.domain.model.Provider

private class XtreamCategoryFetch(
    val catalogFetcher: XtreamCatalogFetcher,
    val provider: Provider,
    val category: XtreamCategory,
)
{
        suspend fun run(): Any? =
            catalogFetcher.requestGate.computeDuration(
                provider.id,
                WorkPriority.CATEGORY
            ) { catalogFetcher.fetchLiveStreams(provider, category) }
}
