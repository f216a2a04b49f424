/*
 * Fetches one provider's series for a single category through the request gate, with a 60-second
 * limit and a request key that names the category.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.domain.model.Provider

internal suspend fun XtreamCatalogFetcher.SeriesCategoryLoadCoroutine(
    category: XtreamCategory,
    provider: Provider,
): List<Series> =
    requestGate.loadWithTimeout(
        timeoutMillis = 60000L,
        requestKey = "series category '" + category.categoryName + "'",
    ) { fetchSeriesByCategory(provider, category) }
