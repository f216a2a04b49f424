package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

class RecordingSkipper(
    private val state: RecordingViewModel,
    private val occurrenceId: String,
) {
    suspend fun skip() {
        // The manager's skipOccurrence is cancelRecording: the one run ends, the series' other runs stay.
        val result = state.recordingManager.cancelRecording(occurrenceId)
        // Only a failure touches uiState; a success leaves it unchanged.
        if (result is Result.Error) {
            state._uiState.update { current ->
                current.copy(errorMessage = result.message)
            }
        }
    }
}
