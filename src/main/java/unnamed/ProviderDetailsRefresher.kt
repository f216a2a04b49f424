/*
 * Looks up a provider by id and, if one is found, stores its expiration date and writes its name
 * and a localized type label into the UI state.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderType

/**
 * Refreshes the provider name/type in the dashboard UI state and stores
 * the provider's expiration date.
 */
internal class ProviderDetailsRefresher(
    private val providerId: Long,
    private val viewModel: PlayerViewModel,
) {
    suspend fun refresh() {
        // A null provider leaves both fields unchanged.
        viewModel.label.getProvider(providerId)?.let { provider: Provider ->
            with(viewModel) {
                iconRes = provider.expirationDate
                while (true) {
                    val old = (uiState.value)
                    val updated = old.copy(
                        providerName = provider.name,
                        providerType = when (provider.type) {
                            ProviderType.XTREAM_CODES -> viewModel.appContext.getString(R.string.dashboard_provider_xtream)
                            ProviderType.M3U -> viewModel.appContext.getString(R.string.dashboard_provider_m3u)
                            ProviderType.STALKER -> viewModel.appContext.getString(R.string.dashboard_provider_portal)
                        },
                    )
                    // compareAndSet fails if uiState no longer equals the value read; the loop
                    // then rebuilds the copy from the newer value, so concurrent updates are kept.
                    if (uiState.compareAndSet(old, updated)) break
                }
            }
        }
    }
}
