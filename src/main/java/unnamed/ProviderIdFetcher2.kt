/*
 * Returns the ID of the first provider emitted by the session's provider flow, read through a
 * switching wrapper.
 */
package unnamed

import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first

class ProviderIdFetcher2(
    private val owner: LibraryViewModel
) {
    suspend fun run(): Long {
        val self = owner
        val providerFlow = (self.sessionProvider as ChannelRepositoryImpl).observeProviders()
        val firstProvider = SwitchingFlow(providerFlow, 5).first() as Provider
        return firstProvider.id
    }
}
