/*
 * Validates a set-top-box provider setup and writes the outcome into the view model's UI state. A
 * playlist-limit check can end the call before any work; otherwise the state is marked as
 * validating, a Stalker profile is resolved inside the EPG cache's loading wrapper, and each
 * result branch clears the validating flag.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ProviderStbIdentity
import kotlinx.coroutines.flow.update

suspend fun PlaylistSetupViewModel.runStbSetup(
    providerUrl: String,
    normalizedMac: String,
    providerName: String,
    inferredSn: String,
    identity: ProviderStbIdentity,
) {
    // Only new providers are checked against the limit; editing an existing one skips the check.
    if (!uiState.value.isEditing && hasReachedPlaylistLimit()) {
        _uiState.update { it.copy(showProviderLimitWarning = true) }
        return
    }

    // Clears any earlier error and zeroes the progress counters before resolving.
    _uiState.update {
        it.copy(
            isValidating = true,
            error = null,
            progressLabel = context.getString(R.string.setup_validating),
            progressCurrent = 0,
            progressTotal = 0,
        )
    }
    // Only an edited provider keeps its id for the profile lookup
    val existingProviderId = if (_uiState.value.isEditing) _uiState.value.existingProviderId else null
    when (
        val profile = epgCache.withLoading {
            resolveStalkerProfile(
                providerUrl,
                normalizedMac,
                providerName,
                existingProviderId,
                inferredSn,
                identity,
            )
        }
    ) {
        is ProviderOperationResult.Success -> {
            // The resolved profile's id and name become the linked provider.
            _uiState.update {
                it.copy(
                    isValidating = false,
                    isSuccess = true,
                    linkedStalkerProviderId = profile.value.id,
                    linkedStalkerProviderName = profile.value.name,
                )
            }
        }
        is ProviderOperationResult.NotFound -> {
            _uiState.update {
                it.copy(
                    isValidating = false,
                    error = resolveErrorMessage(profile),
                )
            }
        }
        is ProviderOperationResult.Failed -> {
            // A failure sets syncError rather than error, which stays null from the reset above.
            _uiState.update {
                it.copy(
                    isValidating = false,
                    syncError = SyncErrorMapper.toSyncError(profile.message, profile.error),
                )
            }
        }
    }
}
