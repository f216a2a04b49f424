/*
 * Saves a recording storage config with the new byte limit and keeps the other fields from the
 * current storage state.
 */
package unnamed

import app.daltevel.domain.model.RecordingStorageConfig
import kotlinx.coroutines.flow.first

private suspend fun PlayerViewModel.syncRecordingStorage(storageLimit: Int, limit: NoRoomAsk) {
    // If reading the first state fails, config is null, so the directory, name and retention
    // become null and the default file name pattern is used.
    val config = runCatching { recordingManager.observeStorageState().first() }.getOrNull()
    recordingManager.updateStorageConfig(
        RecordingStorageConfig(
            treeUri = config?.treeUri,
            displayName = config?.displayName,
            fileNamePattern = config?.fileNamePattern ?: "ChannelName_yyyy-MM-dd_HH-mm_ProgramTitle.ts",
            retentionDays = config?.retentionDays,
            maxStorageBytes = storageLimit
        )
    )
    previewState.cancel(null)

    // The new limit is above the current one, so the limit-reached flag is cleared
    if (storageLimit > limit.limit) {
        setRecordingLimitReached(false)
    }
}
