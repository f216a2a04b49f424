/*
 * Rebuilds the recording storage config with a new concurrency value, passes it to the recording
 * manager, and writes a saved or failed message into concurrencySaveStatus.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

/** Saves the recording concurrency and reports the outcome in the UI state. */
internal class StorageConfigSaveJob(
    private val holder: BrowseViewModel,
    private val concurrency: Int,
) {
    suspend fun run() {
        val current = holder.state.value.recordingStorageState
        // Every field except concurrency comes from the current storage state. A null
        // fileNamePattern throws here, before anything is saved.
        val config = RecordingStorageConfig(
            current.treeUri,
            current.displayName,
            current.outputDirectory,
            current.fileNamePattern!!,
            current.retentionDays,
            concurrency,
        )
        val result = holder.recordingManager.updateStorageConfig(config)
        // Only concurrencySaveStatus changes. Any result that is not Result.Error counts as saved.
        holder.state.update {
            it.copy(
                concurrencySaveStatus = if (result is Result.Error) {
                    holder.application.getString(R.string.settings_recording_concurrency_failed, result.message)
                } else {
                    holder.application.getString(R.string.settings_recording_concurrency_saved)
                },
            )
        }
    }
}
