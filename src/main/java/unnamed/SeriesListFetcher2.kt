/*
 * Fetches one category's series list: it builds the player API URL from the provider's server and
 * credentials, with action get_series and the category_id parameter, then calls the repository's
 * API service.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider
import java.util.Collections

internal class SeriesListFetcher2(
    private val repository: XtreamCatalogFetcher,
    private val category: XtreamCategory,
    private val provider: Provider,
) {
    suspend fun fetch(): Any? {
        val params = Collections.singletonMap("category_id", category.categoryId)
        val api = repository.apiService
        val url = XtreamUrlFactory.buildPlayerApiUrl(provider.serverUrl, provider.username, provider.password, "get_series", params)
        return api.getSeriesList(url)
    }
}
