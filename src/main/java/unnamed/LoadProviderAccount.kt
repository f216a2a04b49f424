/*
 * Authenticates the provider's stored server URL and credentials through the syncer's provider
 * repository, returning the result untyped.
 */
package unnamed

import app.daltevel.domain.model.Provider

class LoadProviderAccount(private val syncer: ProviderSyncer, private val provider: Provider) {
    suspend operator fun invoke(): Any? =
        syncer.providerRepository.authenticate(
            serverUrl = provider.serverUrl,
            username = provider.username,
            password = provider.password,
            providerId = provider.id,
        )
}
