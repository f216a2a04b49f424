package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a single page of Xtream streams for a provider through the repository's catalog fetcher.
 */
class XtreamChannelLoader(
    private val repository: ProviderRepository,
    private val provider: Provider,
    private val xtreamProvider: XtreamProvider,
    private val page: Int,
) {
    /**
     * Fetches the page from the Xtream API and returns the fetcher's result unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        repository.catalogFetcher.fetchVodPage(provider, xtreamProvider, page)
}
