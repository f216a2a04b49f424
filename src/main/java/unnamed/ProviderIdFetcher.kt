/*
 * Suspends until the repository's remote API reports a non-null active provider, then returns that
 * provider's id.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun ProviderIdFetcher(source: LibraryRepository): Long {
    val providerFlow = source.remoteApi.observeActiveProvider()
    val providers = providerFlow.filterNotNull()
    val provider = providers.first()
    val id = provider.id
    return id
}
