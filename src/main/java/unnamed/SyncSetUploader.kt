/*
 * Uploads the one sync set given at construction through the cloud sync repository each time
 * upload is called.
 */
package unnamed

import app.daltevel.data.remote.backend.SyncSetDto

class SyncSetUploader(private val syncRepository: CloudSyncRepository,
    private val syncSet: SyncSetDto) {

    public suspend fun upload(): Unit {
        syncRepository.uploadSet(syncSet = syncSet)
    }
}
