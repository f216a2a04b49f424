package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun ChannelEditViewModel.onFavoriteToggle(
    providerId: Long,
) {
    // A true result from deleteProvider counts as success; false shows the failure message
    // instead.
    val isFavorite = watchHistory.deleteProvider(providerId)

    if (isFavorite) {
        categoryState.update { state ->
            // Providers still listed once this one and the ones already removed are gone.
            val remaining = state.providers.filter { provider: Provider ->
                provider.id != providerId && !state.providersResolved.contains(provider.id)
            }
            state.copy(
                providersResolved = state.providersResolved + providerId,
                providersEmpty = remaining.isEmpty(),
            )
        }
        // The sync is launched in viewModelScope, so this function returns without waiting for it.
        viewModelScope.launch { syncer.providerSyncCoroutine(providerId) }
    } else {
        val errorMsg = application.getString(R.string.settings_delete_playlist_failed)
        categoryState.update { it.copy(error = errorMsg) }
    }
}
