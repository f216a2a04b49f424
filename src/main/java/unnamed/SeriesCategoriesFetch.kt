/*
 * Requests the series category list from the provider's player API, with a URL built from its
 * server, credentials and the get_series_categories action.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider

internal class SeriesCategoriesFetch(
    private val repository: PrefetchRunner,
    private val provider: Provider,
) {
    suspend fun run() = repository.apiService.getSeriesCategories(
        XtreamUrlFactory.buildPlayerApiUrl(
            provider.serverUrl,
            provider.username,
            provider.password,
            "get_series_categories",
        ),
    )
}
