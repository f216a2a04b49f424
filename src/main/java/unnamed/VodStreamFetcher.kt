/*
 * Fetches the VOD streams of one Xtream category for a provider.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider
import java.util.Collections

class VodStreamFetcher(
    private val source: XtreamCatalogFetcher,
    private val provider: Provider,
    private val category: XtreamCategory,
) {
    /**
     * The player API URL carries the provider's server and credentials, the get_vod_streams
     * action, and the category id as the only extra parameter.
     */
    suspend fun fetch() =
        source.apiService.getVodStreams(XtreamUrlFactory.buildPlayerApiUrl(provider.serverUrl, provider.username, provider.password, "get_vod_streams", Collections.singletonMap("category_id", category.categoryId)))
}
