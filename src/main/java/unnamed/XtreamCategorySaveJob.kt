package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.domain.model.Provider

/**
 * Runs the category load through the request gate, keyed by provider id.
 */
suspend fun XtreamCategorySaveJob(fetcher: XtreamCatalogFetcher, provider: Provider, category: XtreamCategory): Any? { return fetcher.requestGate.runForProvider(provider.id, CategoryLoadCoroutine(null, fetcher, category, provider)) }
