package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

class RecordingSkipper(
    private val state: RecordingViewModel,
    private val occurrenceId: String,
) {
    suspend fun skip() {
        val result = state.recordingManager.skipOccurrence(occurrenceId)
        // Only a failure touches uiState; a success leaves it unchanged.
        if (result is Result.Error) {
            state.uiState.update { current ->
                current.copy(errorMessage = result.message)
            }
        }
    }
}
