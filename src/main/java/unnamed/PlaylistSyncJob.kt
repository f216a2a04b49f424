package unnamed

import app.daltevel.data.remote.backend.ConfigResponse
import kotlinx.coroutines.sync.withLock

internal suspend fun BackendPlaylistSync.PlaylistSyncJob(config: ConfigResponse, format: String) {
        // Any failure, including one from the lock, becomes null and publishes no report.
        val result = runCatching {
            requestMutex.withLock {
                syncPlaylists(config.playlists, config.config_version)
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
