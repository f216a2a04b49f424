/*
 * Runs a provider refresh request inside the cache index store's Xtream catalog retry, keyed by
 * provider ID.
 */
package unnamed

import app.daltevel.domain.model.Provider

class ProviderRefresher(
    private val runner: PrefetchRunner,
    private val provider: Provider,
) {
    suspend operator fun invoke() =
        runner.cacheIndexStore.retryXtreamCatalog(provider.id) {
            ProviderRefreshRequest(runner, provider).run()
        }
}
