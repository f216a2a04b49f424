package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

/**
 * Follows the provider changes of the repository and hands the latest derived content to the view model.
 */
class ContentRefreshCollector(private val store: SeriesLibraryViewModel) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val providers = store.providerRepository.observeProviders()
        // transformLatest cancels a reload still running for an older provider change, so its
        // content is not emitted.
        val content = ProviderChangeFlow(providers).transformLatest(CatalogReloader(store))
        content.collect(CatalogStateCollector(store))
    }
}
