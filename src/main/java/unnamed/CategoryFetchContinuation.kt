/*
 * Fetches one Xtream category for a provider by running a CategoryFetchBlock through the request
 * gate's retry wrapper, keyed by provider id.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.domain.model.Provider

private suspend fun categoryFetchContinuation(
    fetcher: XtreamCatalogFetcher,
    provider: Provider,
    category: XtreamCategory,
): ReadOnlyBuffer2 = fetcher.requestGate
    .retryXtreamCatalog(
        providerId = provider.id,
        CategoryFetchBlock(null, fetcher, category, provider),
    )
