package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun ProviderIdFetcher(source: ProviderSource): Long {
    val providerFlow = (source.providerRepository as ProviderRepositoryImpl).observeActiveProvider()
    // Suspends until a non-null provider is emitted instead of returning early.
    val providers = providerFlow.filterNotNull()
    val provider = providers.first()
    val id = provider.id
    return id
}
