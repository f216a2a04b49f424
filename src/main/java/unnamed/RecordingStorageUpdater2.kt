/*
 * Rewrites the recording storage config. It keeps the tree URI, display name, pattern and
 * retention from the observed state, but passes the constructor's retentionDays as maxRecordings.
 * On error a described notice is shown. On success, the shared switch parameters are refreshed
 * only when they still refer to target's id.
 */
package unnamed

import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.Result

import kotlinx.coroutines.flow.first

class RecordingStorageUpdater2(
    private val viewModel: PlayerViewModel,
    private val retentionDays: Int,
    private val target: SwitchWhileRecordingParams
) {
    suspend fun update() {
        // If the state flow fails or completes empty, the result is null. Every kept field then
        // becomes null and the pattern falls back to its default.
        val state = runCatching {
            viewModel.recordingManager.observeStorageState().first()
        }.getOrNull()
        val manager = viewModel.recordingManager
        val treeUri = state?.treeUri
        val displayName = state?.displayName
        val fileNamePattern = state?.fileNamePattern
            ?: "ChannelName_yyyy-MM-dd_HH-mm_ProgramTitle.ts"
        val stateRetentionDays = state?.retentionDays
        val config = RecordingStorageConfig(
            treeUri = treeUri,
            displayName = displayName,
            fileNamePattern = fileNamePattern,
            retentionDays = stateRetentionDays,
            maxRecordings = retentionDays
        )
        val result = manager.updateStorageConfig(config)
        // The result's type name is read but not used
        result::class.simpleName
        if (result is Result.Error) {
            val context = viewModel.appContext
            viewModel.showNotice(
                ErrorMessages.describeThrowable(
                    context,
                    result.message,
                    result.exception
                )
            )
        } else {
            val value = viewModel.switchParams.value
            // A null value or a different id leaves the shared params untouched. Otherwise a copy
            // of target, with its third field set to retentionDays, replaces them.
            if (value != null && value.id == target.id) {
                val updated = SwitchWhileRecordingParams(
                    target.id,
                    target.count,
                    retentionDays,
                    target.title,
                    target.subtitle,
                    target.enabled
                )
                viewModel.switchParams.value = updated
            }
        }
    }
}
