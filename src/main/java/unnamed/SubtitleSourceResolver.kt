package unnamed

import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.InventoryOpenResponse
import app.daltevel.data.remote.backend.InventoryPiecesDto
import app.daltevel.data.remote.backend.DaltevelBackendService
import java.util.concurrent.ConcurrentHashMap

class SubtitleSourceResolver(
    private val deviceSession: DeviceSession,
    private val backendService: DaltevelBackendService,
) {
    // Keyed by "<inventoryId>:<tmdbId>".
    val subtitleCache = ConcurrentHashMap<String, Boolean?>()

    /**
     * Returns null on a blank title, a failed request or any thrown error; nothing propagates to
     * the caller.
     */
    suspend fun fetchSubtitleSource(
        profileId: Long,
        inventoryId: String,
        vodTmdbId: Long,
        vodTitle: String,
        vodSeason: Int?,
        streamIdOrNull: Long?,
        options: InventoryPiecesDto,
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
                            backendService.openInventory(
                                token = token,
                                cacheEpoch = inventoryId,
                                profileId = profileId,
                                vodTmdbId = vodTmdbId,
                                title = sanitizedTitle,
                                season = vodSeason,
                                streamId = streamIdOrNull,
                                pieces = options,
                                episode = vodEpisode,
                                seekStartSeconds = seekStartSeconds,
                                audioTracks = audioTracks,
                            )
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
            .getOrNull()
}
