package unnamed

import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.InventoryOpenResponse
import app.daltevel.data.remote.backend.InventoryPiecesDto
import app.daltevel.data.remote.backend.DaltevelBackendService
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

class SubtitleSourceResolver(
    private val deviceSession: DeviceSession,
    val backendService: DaltevelBackendService,
) {
    // Keyed by "<inventoryId>:<tmdbId>".
    val subtitleCache = ConcurrentHashMap<String, Boolean?>()

    /**
     * Returns null on a blank title, a failed request or any thrown error but cancellation, which
     * propagates to the caller. Parameters in request order (EnrichmentService's call): playlist id, kind, stream id,
     * title, year, TMDB id, pieces hint, missing-piece bits, languages, duration in seconds.
     */
    internal suspend fun openInventory(
        profileId: Long,
        inventoryId: String,
        vodTmdbId: Long,
        vodTitle: String,
        vodSeason: Int?,
        streamIdOrNull: Long?,
        options: InventoryPiecesDto?,
        seekStartSeconds: Int,
        audioTracks: List<String>,
        vodEpisode: Int?,
    ): InventoryOpenResponse? =
        runCatching {
                // Trimming before the 500-character cap keeps surrounding whitespace from using up
                // the limit.
                val sanitizedTitle = vodTitle.trim().take(500)
                if (sanitizedTitle.isBlank()) {
                    null
                } else {
                    val response =
                        deviceSession.withToken { token ->
                            OpenInventoryCoroutine(this, inventoryId, profileId, vodTmdbId, sanitizedTitle, vodSeason, streamIdOrNull, options, vodEpisode, seekStartSeconds, audioTracks).run(token)
                        }.getOrNull()
                    // Caches only when tmdb_id parses to a positive number, keyed by the
                    // response's id rather than vodTmdbId.
                    response?.also { inventory ->
                        inventory.tmdb_id?.toLongOrNull()?.takeIf { it > 0L }?.let { tmdb ->
                            subtitleCache["$inventoryId:$tmdb"] = inventory.has_subtitle_source
                        }
                    }
                }
            }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
}
