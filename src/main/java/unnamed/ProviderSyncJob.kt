/*
 * Refreshes the provider's repository data first, then submits the provider for syncing.
 */
package unnamed

import app.daltevel.domain.model.Provider

internal suspend fun ProviderSyncViewModel.runProviderSync(provider: Provider) {
    providerRepository.refresh(provider.id)
    syncRequests.submit(provider)
}
