/*
 * Builds the Xtream player API URL from the provider's server and credentials with the
 * get_live_categories action, and returns the API's raw response.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider

/**
 * Fetch live stream categories from IPTV provider.
 */
suspend fun SyncManager.liveCategoriesFetcher(provider: Provider): Any? {
    return xtreamApi.getLiveCategories(
        XtreamUrlFactory.buildPlayerApiUrl(
            provider.serverUrl,
            provider.username,
            provider.password,
            "get_live_categories"
        )
    )
}
