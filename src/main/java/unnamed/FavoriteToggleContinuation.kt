package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.model.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings' provider delete, confirmed in the delete dialog (StateCallbackRunner kind 7 launches it on the
 * settings view model with the provider's id): the class the launch builds, running [onFavoriteToggle].
 */
class FavoriteToggleContinuation(
    private val viewModel: BrowseViewModel,
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.onFavoriteToggle(providerId) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun BrowseViewModel.onFavoriteToggle(
    providerId: Long,
) {
    // A true result from deleteProvider counts as success; false shows the failure message
    // instead.
    val isFavorite = dataSource.deleteProvider(providerId)

    if (isFavorite) {
        categoryState.update { state ->
            // Providers still listed once this one and the ones already removed are gone.
            @Suppress("UNCHECKED_CAST")
            val remaining = (state.providers as List<Provider>).filter { provider: Provider ->
                provider.id != providerId && !state.pendingDeletedProviderIds.contains(provider.id)
            }
            state.copy(
                pendingDeletedProviderIds = state.pendingDeletedProviderIds + providerId,
                navigateToAddProvider = remaining.isEmpty(),
            )
        }
        // The sync is launched in viewModelScope, so this function returns without waiting for it.
        viewModelScope.launch { syncer.deleteProviderPlaylists(providerId) }
    } else {
        val errorMsg = application.getString(R.string.settings_delete_playlist_failed)
        categoryState.update { it.copy(userMessage = errorMsg) }
    }
}
