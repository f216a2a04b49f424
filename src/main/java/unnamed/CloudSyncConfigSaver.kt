/*
 * Saves the response's cloud_sync setting and then clears pending state, each in its own
 * runCatching so a failure is swallowed and never skips the other step.
 */
package unnamed

import app.daltevel.data.remote.backend.ConfigResponse

class CloudSyncConfigSaver(
    private val repository: BackendPlaylistSync,
    private val response: ConfigResponse,
) {
    suspend fun run() {
        runCatching {
            repository.appPrefs.saveCloudSync(response.cloud_sync)
        }
        runCatching {
            repository.appPrefs.clearPendingState()
        }
    }
}
