/*
 * Looks up the provider by id and, if found, stores its expirationDate as
 * owner.pendingSeekPosition and writes its name and a type label into the UI state; an unknown id
 * changes nothing.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ProviderType

class ProviderStateUpdate(private val owner: PlayerViewModel, private val providerId: Long) {
    suspend operator fun invoke() {
        val provider = (owner.channelRepository as ProviderHolder).findProvider(providerId)
        provider?.let {
            owner.pendingSeekPosition = it.expirationDate
            val uiState = owner.uiState
            var old: DashboardState
            // Re-reads the state and retries until compareAndSet succeeds, so an update made
            // between read and write is not overwritten.
            do {
                old = uiState.value
                val name = it.name
                val provString = when (it.type) {
                    ProviderType.M3U -> owner.appContext.getString(R.string.dashboard_provider_m3u)
                    ProviderType.STALKER -> owner.appContext.getString(R.string.dashboard_provider_portal)
                    ProviderType.XTREAM_CODES -> owner.appContext.getString(R.string.dashboard_provider_xtream)
                }
            } while (!uiState.compareAndSet(old, old.copy(name, provString)))
        }
    }
}
