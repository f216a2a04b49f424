/*
 * Connects a provider from the setup form and reports each outcome through the view model's UI
 * state. A new provider is refused when the playlist limit is reached, but editing skips that
 * check. The state then shows a loading message while the sync coordinator runs the provider
 * action under withLoading. The result comes back as one of three types. Each one clears isLoading
 * and syncProgress and sets a success, validation or sync error state.
 */
package unnamed

import app.daltevel.app.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PlaylistSetupViewModel.connectProviderSetup(
    serverUrl: String,
    username: String,
    password: String,
    fileType: String,
    twimiInput: String,
) {
    // A new provider is refused once the playlist limit is reached
    val state = _uiState.value
    if (!state.isEditing && hasReachedPlaylistLimit()) {
        _uiState.update { it.copy(playlistLimitReached = true) }
        return
    }

    _uiState.update { it.copy(isLoading = true, error = null, syncProgress = appContext.getString(R.string.setup_connecting)) }

    // Only edit mode passes the existing provider id to the action; a new setup passes null.
    val editingId = if (_uiState.value.isEditing) _uiState.value.existingProviderId else null
    when (val result = syncCoordinator.withLoading(ProviderEpgSyncAction2(this, serverUrl, username, password, fileType, editingId, twimiInput))) {
        is PlaylistResolutionExisting -> {
            val newProviderId = result.provider.id
            _uiState.update {
                it.copy(
                    isLoading = false,
                    loginSuccess = true,
                    validationError = null,
                    syncProgress = null,
                    error = null,
                    connectedProviderId = newProviderId,
                )
            }
            // The snapshot push runs on backendSync's own scope, so this function returns without
            // waiting for it.
            backendSync.scope.launch { backendSync.pushSnapshot() }
        }
        is ValidationError -> _uiState.update {
            it.copy(isLoading = false, validationError = result.resolveErrorMessage(), syncProgress = null, error = null)
        }
        is ExceptionResult -> _uiState.update {
            // A failure clears validationError and error and reports only through syncError, which
            // is built from the failed operation and its cause.
            it.copy(
                isLoading = false,
                validationError = null,
                syncProgress = null,
                error = null,
                syncError = SyncErrorMapper.toSyncError((result.operation), (result.cause)),
            )
        }
    }
}
