/*
 * Runs the submit step of playlist setup as a suspending block. If a new provider would go over
 * the playlist limit, it only raises the limit flag. Otherwise it marks the UI state as submitting
 * and runs ProviderEpgSyncRunner through the view model's loadingGate. It then writes one of three
 * outcomes back into uiState. On success it reads the active live source to find a combined M3U
 * profile, and it launches a DeviceRepositoryJob on the device repository's own scope. Every
 * branch after submission clears isSubmitting, activeStep and infoMessage, so the form leaves its
 * busy state.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ApplyPlaylistProfileAction(
    private val viewModel: PlaylistSetupViewModel,
    private val profileName: String,
    private val playlistUrl: String,
    private val epgUrl: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The playlist limit is only checked when a new provider is being added.
        if (!viewModel.uiState.value.isEditing && viewModel.hasReachedPlaylistLimit()) {
            // Nothing is submitted in this case; the flag alone tells the UI about the limit.
            viewModel.uiState.update { state ->
                state.copy(playlistLimitReached = true)
            }
        } else {
            // This is set before the long call so the UI shows the validating step, and any
            // earlier info message is dropped.
            this.viewModel.uiState.update { state ->
                state.copy(
                    isSubmitting = true,
                    activeStep = viewModel.context.getString(R.string.setup_validating),
                    infoMessage = null
                )
            }
            // Only an edit passes the existing id. A new setup always passes null, even if the
            // state still holds an id from before.
            val existingProviderId = if (
                viewModel.uiState.value.isEditing
            ) viewModel.uiState.value.existingProviderId else null
            
            // The result is typed as PlaylistSetupResult, and the when below handles its Success,
            // Error and Exception cases.
            val result = this.viewModel.loadingGate.withLoading<PlaylistSetupResult>(
                ProviderEpgSyncRunner(
                    this.viewModel,
                    profileName,
                    playlistUrl,
                    existingProviderId,
                    epgUrl,
                    null
                )
            )
            
            when (result) {
                is PlaylistSetupResult.Success -> {
                    val playlistSourceRepository = this.viewModel.providerRepository as ChannelRepositoryImpl
                    val activeLiveSource = playlistSourceRepository.activeSourceStore.activeLiveSource.first()
                    // Only a CombinedM3uSource carries a profile id. Any other active source
                    // leaves it null, and that sets needsPlaylistProfileSelection to true below.
                    var profileId: Long? = (activeLiveSource as? ActiveLiveSource.CombinedM3uSource)
                        ?.profileId
                    // This local shadows the constructor's profileName, so the state gets the
                    // stored profile's name, or null when no id or no profile is found.
                    var profileName: String? = null
                    if (profileId != null) {
                        val profile: CombinedM3uProfile? =
                            (this.viewModel.providerRepository as ChannelRepositoryImpl).getCombinedM3uProfile(profileId)
                        profileName = profile?.name
                    }

                    this.viewModel.uiState.update { state ->
                        state.copy(
                            isSubmitting = false,
                            needsPlaylistProfileSelection = profileId == null,
                            error = null,
                            activeStep = null,
                            infoMessage = null,
                            summaryProviderId = result.provider.id,
                            summaryProviderName = result.provider.name,
                            playlistProfileId = profileId,
                            playlistProfileName = profileName
                        )
                    }
                    val deviceRepository = this.viewModel.deviceRepository
                    // The job is launched on the device repository's scope rather than the
                    // caller's, so it is not a child of the scope passed to invoke.
                    deviceRepository.scope.launch(block = DeviceRepositoryJob(deviceRepository, null))
                }
                is PlaylistSetupResult.Error -> {
                    this.viewModel.uiState.update { state ->
                        state.copy(
                            isSubmitting = false,
                            error = PlaylistSetupViewModel.resolveErrorMessage(this.viewModel, result),
                            activeStep = null,
                            infoMessage = null
                        )
                    }
                }
                is PlaylistSetupResult.Exception -> {
                    // Unlike the Error branch, this one clears error and builds formattedError
                    // from the message and exception.
                    this.viewModel.uiState.update { state ->
                        state.copy(
                            isSubmitting = false,
                            error = null,
                            activeStep = null,
                            infoMessage = null,
                            formattedError = FormatErrors.of(result.message, result.exception)
                        )
                    }
                }
            }
        }
    }
}
