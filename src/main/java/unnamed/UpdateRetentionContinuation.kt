/*
 * Saves a new recording retention period by copying the current recording storage state into a
 * config where only retentionDays is replaced. It then posts a saved or failed message to the UI
 * state.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

class UpdateRetentionContinuation(
    private val holder: BrowseViewModel,
    private val retention: Int?
) {
    suspend fun run() {
        val current = holder.uiState.value.recordingStorageState
        val config = RecordingStorageConfig(
            treeUri = current.treeUri,
            displayName = current.displayName,
            outputDirectory = current.outputDirectory,
            fileNamePattern = current.fileNamePattern!!,
            retentionDays = retention,
            maxSimultaneousRecordings = current.maxSimultaneousRecordings
        )
        // On failure, the error's message is placed into the failure text below.
        val result = holder.recordingManager.updateStorageConfig(config)
        // Only userMessage changes; update applies the copy against the latest state.
        holder.uiState.update { s ->
            s.copy(
                userMessage = if (result is Result.Error) {
                    holder.application.getString(R.string.settings_recording_retention_failed, result.message)
                } else {
                    holder.application.getString(R.string.settings_recording_retention_saved)
                }
            )
        }
    }
}
