/*
 * Loads one Xtream category's live content through the catalog fetcher.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

suspend fun SyncManager.loadXtreamCategoryContent(category: XtreamCategory, provider: Provider, xtreamProvider: XtreamProvider): Any? {
    // The fetcher takes the category last, after the provider and the Xtream source.
    return xtreamCatalogFetcher.fetchLiveCategory(provider, xtreamProvider, category)
}
