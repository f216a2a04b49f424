package unnamed

import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.RecordingSourceType

import java.io.IOException

class RecordingUrlResolver(
    private val providerRepository: ProviderRepository3,
    private val channelRepository: ChannelTableDao,
    private val streamUrlResolver: XtreamStreamUrlResolver,
    private val portalResolver: StalkerResolver,
) {
    suspend fun resolveRecordingUrl(
        providerId: Long,
        channelId: Long,
        streamUrl: String,
    ): ResolvedRecordingSource {
        if (streamUrl.startsWith("stalker://")) {
            val resolved = portalResolver.resolveStreamUrl(
                providerId = providerId,
                rawUrl = streamUrl,
                contentType = "itv",
            ) ?: throw IOException("The portal did not return a recordable link for this channel.")
            val providerLabel = providerRepository.getProvider(providerId)
                ?.let { provider -> "${provider.name} • Portal" }
            // Expiry is fixed at 0 on this path, while the Xtream path passes on the resolver's
            // expirationTime.
            return ResolvedRecordingSource(
                url = resolved.url,
                sourceType = detectSourceType(resolved.url),
                headers = resolved.headers,
                userAgent = resolved.userAgent,
                sourceExpiresAtMillis = 0L,
                sourceProviderLabel = providerLabel,
            )
        }

        val resolved = streamUrlResolver.resolveWithMetadata(
            rawUrl = streamUrl,
            providerId = providerId,
            channelId = channelId,
            contentType = ContentType.LIVE,
        ) ?: throw IOException("Recording stream URL could not be resolved.")

        val providerLabel = providerRepository.getProvider(providerId)?.let { provider ->
            when (provider.type) {
                ProviderType.XTREAM_CODES -> "${provider.name} • Xtream"
                ProviderType.M3U -> "${provider.name} • M3U"
                else -> provider.name
            }
        }

        // A failed or missing channel lookup gives no hints. Hints are used only when the stored
        // streamUrl equals the one passed in, so a changed row adds no headers.
        val recordingHints = runCatching { channelRepository.getChannelById(channelId) }
            .getOrNull()
            ?.takeIf { it.streamUrl == streamUrl }
        val recordingUserAgent = recordingHints?.userAgent?.takeIf { it.isNotBlank() }
        // Blank values are dropped, so with neither a user agent nor a referer the map is empty.
        val headers = buildMap {
            recordingUserAgent?.let { put("User-Agent", it) }
            recordingHints?.referer?.takeIf { it.isNotBlank() }?.let { put("Referer", it) }
        }

        return ResolvedRecordingSource(
            url = resolved.url,
            sourceType = detectSourceType(resolved.url),
            headers = headers,
            userAgent = recordingUserAgent,
            sourceExpiresAtMillis = resolved.expirationTime,
            sourceProviderLabel = providerLabel,
        )
    }

    companion object {
        /**
         * Checks run in order and the first match wins: DASH first, then HLS before TS, so a
         * lowercased "a.ts/index.m3u8" counts as HLS.
         */
        fun detectSourceType(url: String): RecordingSourceType {
            val lower = url.lowercase()
            return when {
                lower.isDashManifestUrl() -> RecordingSourceType.DASH
                lower.contains(".m3u8") || lower.contains("ext=m3u8") -> RecordingSourceType.HLS
                lower.contains(".ts") || lower.contains("ext=ts") -> RecordingSourceType.TS
                else -> RecordingSourceType.UNKNOWN
            }
        }
    }
}
