/*
 * Requests the provider's VOD categories from a player API URL. The URL is built from the
 * provider's server, username, password and the get_vod_categories action.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider

internal suspend fun ProviderRepository2.FetchVodCategories(
    provider: Provider,
): Result<List<XtreamVodCategoryDto>>? {
    return apiService.getVodCategories(
        XtreamUrlFactory.buildPlayerApiUrl(provider.serverUrl, provider.username, provider.password, "get_vod_categories"),
    )
}
