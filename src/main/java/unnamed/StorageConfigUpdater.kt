/*
 * Turns the recording screen's storage state into a storage config, passes it to the recording
 * manager, and reflects only failures in the UI state.
 */
package unnamed

import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.RecordingStorageState
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

/** Applies [state] to the recording storage config and shows the error message if that fails. */
internal suspend fun RecordingViewModel.applyStorageConfig(state: RecordingStorageState) {
    // The concurrency limit is one more than the state's simultaneous count, so 2 in the state
    // becomes 3 in the config.
    val result = recordingManager.updateStorageConfig(
        RecordingStorageConfig(
            treeUri = state.treeUri,
            uriLabel = state.displayName,
            recordingDirectory = state.outputDirectory,
            fileNameTemplate = state.fileNamePattern,
            defaultRetentionDays = state.retentionDays,
            maxConcurrentRecordings = state.maxSimultaneousRecordings + 1,
        ),
    )
    if (result is Result.Error) {
        _uiState.update { it.copy(errorMessage = result.message) }
    }
}
