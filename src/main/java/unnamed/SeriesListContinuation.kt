/*
 * Suspend block that requests one page of the provider's series catalogue through the fetcher's
 * API service.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider
import kotlin.coroutines.Continuation

/**
 * Fetches one page of the series list of [provider] and returns the service's result.
 */
class SeriesListContinuation(
    private val page: Int,
    completion: Continuation<Any?>?,
    private val fetcher: XtreamCatalogFetcher,
    private val provider: Provider,
) : suspend () -> Any? {

    /**
     * The URL uses the get_series action with the provider's server and credentials, plus page
     * parameters from buildPageParams; the service's result is returned as is.
     */
    override suspend fun invoke(): Any? =
        fetcher.apiService.getSeriesList(
            XtreamUrlFactory.buildPlayerApiUrl(
                provider.serverUrl,
                provider.username,
                provider.password,
                "get_series",
                XtreamCatalogFetcher.buildPageParams(fetcher, page),
            ),
        )
}
