/*
 * Suspends until the repository uploads the given sync set.
 */
package unnamed

import app.daltevel.data.remote.backend.SyncSetDto

suspend fun SyncSetUploadJob(repository: CloudSyncRepository, syncSet: SyncSetDto) {
    repository.uploadSyncSet(syncSet)
}
