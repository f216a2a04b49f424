package unnamed

import app.daltevel.data.remote.backend.ConfigResponse
import kotlinx.coroutines.sync.withLock

internal suspend fun BackendPlaylistSync.PlaylistSyncJob(config: ConfigResponse, jwt: String) {
        // Any failure, including one from the lock, becomes null and publishes no report.
        val result = runCatching {
            requestMutex.withLock {
                // The backend's playlists are taken in first; then the device's own providers are pushed with the
                // device's [jwt]: added, changed ones updated, and the backend's copies of providers deleted here
                // removed (the pull leaves those links for this push).
                syncPlaylists(config.playlists, config.config_version).also { syncPlaylists(jwt) }
            }
        }.getOrNull()
        // A report is published only when errors came back; a clean run leaves syncReport as it
        // was.
        if (result != null && result.errors.isNotEmpty()) {
            dispatcher2.value = PlaylistSyncReport(
                true,
                config.playlists.size,
                result.syncedCount,
                result.skippedCount,
                result.isPartial,
                result.errors,
                result.errors.joinToString("\n\n"),
                null,
            )
        }
    }
