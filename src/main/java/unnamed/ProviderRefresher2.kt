/*
 * Refreshes one given provider by delegating to the repository's refreshProvider.
 */
package unnamed

import app.daltevel.domain.model.Provider

class ProviderRefresher2(
    private val refresher: ProviderRepository,
    private val provider: Provider,
) {
    suspend fun refresh() {
        refresher.refreshProvider(provider)
    }
}
