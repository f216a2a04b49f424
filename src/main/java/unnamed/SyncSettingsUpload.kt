/*
 * Uploads the sync set with includeSettings true only when its "settings" toggle is exactly true.
 */
package unnamed

import app.daltevel.data.remote.backend.SyncSetDto

class SyncSettingsUpload(
    private val syncRepository: CloudSyncRepository,
    private val syncSet: SyncSetDto,
) {
    suspend operator fun invoke() {
        syncRepository.upload(syncSet.copy(includeSettings = syncSet.toggles["settings"] == true))
    }
}
