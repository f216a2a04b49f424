/*
 * Retries a recording and, on failure, writes the error message into the UI state.
 */
package unnamed

import app.daltevel.domain.model.Result

suspend fun retryRecordingCoroutine(viewModel: RecordingViewModel, recordingId: String) {
    val manager = viewModel.recordingManager
    val result = manager.retryRecording(recordingId)
    if (result is Result.Error) {
        val state = viewModel._uiState
        // Loops until compareAndSet succeeds, so concurrent state changes are not overwritten.
        while (true) {
            val value = state.value
            val updated = value.copy(errorMessage = result.message)
            if (state.compareAndSet(value, updated)) break
        }
    }
}
