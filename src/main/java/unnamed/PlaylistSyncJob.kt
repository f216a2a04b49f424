package unnamed

import app.daltevel.data.remote.backend.ConfigResponse
import kotlinx.coroutines.sync.withLock

/**
 * The background half of device activation: imports the backend playlists into local providers
 * under the request lock, then pushes local providers the backend does not know yet.
 */
internal suspend fun BackendPlaylistSync.PlaylistSyncJob(config: ConfigResponse, jwt: String) {
    runCatching {
        requestMutex.withLock {
            syncPlaylists(playlists = config.playlists, configVersion = config.config_version)
            syncPlaylists(jwt)
        }
    }
}
