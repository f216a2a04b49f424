/*
 * Deletes a recording, and only on Result.Error puts the message into the UI state. Success
 * changes nothing.
 */
package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

internal suspend fun recordingDeleteContinuation(
    viewModel: ChannelListViewModel,
    recordingId: String,
) {
    val result = viewModel.recordingManager.deleteRecording(recordingId)
    if (result is Result.Error) {
        viewModel.uiState.update { it.copy(errorMessage = result.message) }
    }
}
