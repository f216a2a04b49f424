/*
 * Fetches a provider's VOD categories through the cache index store, keyed by the provider's id at
 * lightweight dispatch priority.
 */
package unnamed

import app.daltevel.domain.model.Provider

suspend fun ProviderUpdateTask(providerRepository2: ProviderRepository2, provider: Provider): Any? {
    val cacheIndexStore = providerRepository2.cacheIndexStore
    val id = provider.id
    val ws = DispatchPriority.LIGHTWEIGHT
    return cacheIndexStore.fetchAndCache(id, ws) { FetchVodCategories(providerRepository2, provider) }
}
