/*
 * Stops the recording for the given identifier; on Result.Error, copies the message into the UI
 * state's errorMessage, and any other result leaves the state unchanged.
 */
package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

suspend fun ErrorReportingCoroutine(viewModel: RecordingViewModel, identifier: String) {
        when (val result = viewModel.recordingManager.stopRecording(identifier)) {
            is Result.Error -> viewModel._uiState.update { state ->
                state.copy(
                    errorMessage = result.message
                )
            }
            else -> {}
        }

}
