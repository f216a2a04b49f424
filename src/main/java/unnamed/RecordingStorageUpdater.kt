/*
 * Saves a new recording file-name pattern while keeping the other storage settings from the
 * current UI state, then writes a saved or failed message into that state.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.Result

internal class RecordingStorageUpdater(
    private val holder: BrowseViewModel,
    private val pattern: String,
) {
    suspend fun update() {
        // Every field except the pattern is taken from the current state, so only the pattern
        // changes.
        val state = holder.uiState.value.recordingStorageState
        val config = RecordingStorageConfig(
            state.treeUri,
            state.displayName,
            state.outputDirectory,
            pattern,
            state.retentionDays,
            state.maxSimultaneousRecordings,
        )
        val result = (holder.recordingManager as RecordingManager).updateStorageConfig(config)
        val flow = holder.uiState
        // Compare-and-set loop: if another update lands first, the message is applied on top of
        // the newer state instead of overwriting it.
        while (true) {
            val value = flow.value
            val ox = value as SettingsUiState
            val failed = result is Result.Error
            val app = holder.application
            // Only an Error result shows the failure text with its message; any other result
            // counts as saved.
            val message = if (failed) {
                app.getString(R.string.settings_recording_pattern_failed, (result as Result.Error).message)
            } else {
                app.getString(R.string.settings_recording_pattern_saved)
            }
            val updated = ox.copy(userMessage = message)
            if (flow.compareAndSet(value, updated)) break
        }
    }
}
