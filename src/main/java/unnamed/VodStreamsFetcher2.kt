/*
 * Fetches one page of VOD streams from an Xtream player API. It builds the request URL from the
 * provider's server and credentials plus paging parameters sized by limit, then returns the API
 * service's response unchanged.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider

class VodStreamsFetcher2(
    val limit: Int,
    val fetcher: XtreamCatalogFetcher,
    val provider: Provider
) {

    suspend fun fetch(): Any? {
        val apiService = this.fetcher.apiService
        val url =
            XtreamUrlFactory.buildPlayerApiUrl(
                this.provider.serverUrl,
                this.provider.username,
                this.provider.password,
                "get_vod_streams",
                this.fetcher.buildPageParams(this.limit)
            )
        return apiService.getVodStreams(url)
    }
}
