/*
 * Fetches the live streams of one Xtream category. It builds a player API URL that carries the
 * provider's server and credentials, the get_live_streams action and the category id as a
 * parameter.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider

class XtreamLiveStreamsFetch(
    private val dataSource: XtreamCatalogFetcher,
    private val provider: Provider,
    private val category: XtreamCategory,
) {
    suspend fun fetch() =
        dataSource.apiService.getLiveStreams(
            XtreamUrlFactory.buildPlayerApiUrl(
                provider.serverUrl,
                provider.username,
                provider.password,
                "get_live_streams",
                mapOf("category_id" to category.categoryId),
            ),
        )
}
