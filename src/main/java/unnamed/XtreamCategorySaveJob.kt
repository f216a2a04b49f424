package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.domain.model.Provider

/**
 * Runs the category load through the category store, keyed by provider id.
 */
suspend fun XtreamCategorySaveJob(fetcher: XtreamCatalogFetcher, provider: Provider, category: XtreamCategory): Any? { return fetcher.categoryStore.runForProvider(provider.id, CategoryLoadCoroutine(null, fetcher, category, provider)) }
