/*
 * Logs in with the provider's server URL, username, password and id through the provider
 * repository, cast to ChannelRepositoryImpl.
 */
package unnamed

import app.daltevel.domain.model.Provider

suspend fun providerLoginRequest(syncer: ProviderSyncer, provider: Provider): Any? {
    val providerRepository = syncer.providerRepository
    val appHolder = providerRepository as ChannelRepositoryImpl
    return appHolder.login(provider.serverUrl, provider.username, provider.password, provider.id)
}
