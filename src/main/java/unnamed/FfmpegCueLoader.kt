/*
 * Turns a playback URL into subtitle cues through an FFmpeg-backed extractor. resolvePlaybackCues
 * first rejects non-http(s) URLs. If the path has no recognised container extension, it rewrites
 * the URL to an .mp4 form and checks it with a HEAD probe on a short-timeout copy of httpClient.
 * It then passes either the rewritten URL or the original one to extractCues. extractCues runs the
 * extractor, parses the text with SubtitleParser, and maps every outcome to a PlaybackCueAttempt:
 * an FfmpegResult holding the cues, or a ProbeUnsupported holding a reason. No state is kept
 * between calls beyond the two constructor dependencies.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request

class FfmpegCueLoader(
    val httpClient: OkHttpClient,
    val extractor: SubtitleExtractor,
) {
    /**
     * Maps one extractor run to an attempt. A success needs at least one parsed cue, and every
     * error code becomes ProbeUnsupported; where the URL appears in a reason, it is cut to 80
     * characters.
     */
    suspend fun extractCues(
        timeoutMs: Long,
        url: String,
        userAgent: String?,
        referer: String?,
        mp4Fallback: Boolean,
    ): PlaybackCueAttempt {
        val r = extractor.extractSubtitles(
            streamUrl = url,
            userAgent = userAgent,
            referer = referer,
            timeoutMs = timeoutMs,
        )
        return when (r) {
            is ExtractSuccess -> {
                val parsed = SubtitleParser.parse(r.text)
                // Text that parses to nothing is reported as unsupported, so an FfmpegResult from
                // here never carries an empty cue list.
                if (parsed.isEmpty()) {
                    ProbeUnsupported(
                        reason =
                        "FFmpeg extracted ${r.byteCount} bytes but parsed to zero " +
                            "cues (${url.take(80)})",
                    )
                } else {
                    // usedUrl records the URL that was actually extracted, which may be the .mp4
                    // rewrite rather than the caller's playback URL.
                    FfmpegResult(
                        cues = parsed,
                        mp4FallbackUsed = mp4Fallback,
                        usedUrl = url,
                    )
                }
            }
            is ExtractError -> when (r.code) {
                "timeout" -> ProbeUnsupported(
                    reason =
                    "FFmpeg timed out after $timeoutMs ms " +
                        "— likely a non-MP4 container served via the .mp4 endpoint, " +
                        "or genuinely slow network. Source: ${url.take(80)}",
                )
                "image_codec_unsupported" -> ProbeUnsupported(
                    reason =
                    "Image-codec subtitles (PGS/DVB/DVD) — OCR is v1.1 work. " +
                        "Source: ${url.take(80)}",
                )
                "invalid_index",
                "blank_url" -> ProbeUnsupported(
                    reason =
                    "FFmpeg input invalid: ${r.code} (${r.detail})",
                )
                else -> ProbeUnsupported(
                    reason =
                    "FFmpeg extract failed: ${r.code} — ${r.detail}",
                )
            }
        }
    }

    /**
     * Extracts cues for [playbackUrl]. A URL whose extension is not a known
     * container is first rewritten to `.mp4` and HEAD-probed; if the probe
     * does not succeed, the original URL is extracted instead.
     */
    suspend fun resolvePlaybackCues(
        probeTimeoutMs: Long,
        extractTimeoutMs: Long,
        playbackUrl: String,
        userAgent: String?,
        referer: String?,
    ): PlaybackCueAttempt {
        // Only http and https URLs, matched case-insensitively, are attempted; anything else
        // returns unsupported without touching the network.
        if (!playbackUrl.startsWith("http://", ignoreCase = true) &&
            !playbackUrl.startsWith("https://", ignoreCase = true)
        ) {
            return ProbeUnsupported(
                reason = "playbackUrl not network-addressable: ${playbackUrl.take(80)}",
            )
        }
        val mp4Url: String? = if (!playbackUrl.isBlank()) {
            // Extension of the path part, ignoring the query string.
            val path = playbackUrl.substringBefore('?', playbackUrl)
            val dot = path.lastIndexOf('.')
            val extension = if (dot > path.lastIndexOf('/') && dot >= 0) {
                path.substring(dot + 1).lowercase(Locale.ROOT)
            } else {
                ""
            }
            if (extension !in FfmpegContainers.extensions) {
                val urlDot = path.lastIndexOf('.')
                // The path stops just before the question mark, so this keeps the query with its
                // leading ?, or is empty when there is none.
                val query = playbackUrl.substring(path.length)
                if (urlDot > path.lastIndexOf('/') && urlDot >= 0) {
                    path.substring(0, urlDot + 1) + "mp4" + query
                } else {
                    path + ".mp4" + query
                }
            } else {
                null
            }
        } else {
            null
        }
        val candidateUrl = mp4Url ?: playbackUrl
        val rewritten = mp4Url != null
        if (rewritten) {
            // The probe uses a copy of the shared client whose callTimeout limits the whole HEAD
            // request to probeTimeoutMs.
            val clientBuilder = httpClient.newBuilder()
            clientBuilder.callTimeout(probeTimeoutMs, TimeUnit.MILLISECONDS)
            val probeClient = clientBuilder.build()
            val requestBuilder = Request.Builder()
            requestBuilder.url(candidateUrl)
            requestBuilder.method("HEAD", null)
            if (!userAgent.isNullOrBlank()) {
                requestBuilder.header("User-Agent", userAgent)
            }
            if (!referer.isNullOrBlank()) {
                requestBuilder.header("Referer", referer)
            }
            val request = requestBuilder.build()
            // The OkHttp callback is bridged into the coroutine, and the cancellation handler is
            // attached before the call is enqueued.
            val probe = suspendCancellableCoroutine<SidecarResult.ProbeOutcome> { cont ->
                val call = probeClient.newCall(request)
                cont.invokeOnCancellation(CallCancelHandler(call, 0))
                call.enqueue(ResumingCallback(cont, 4))
            }
            // Rewritten URL is not reachable: extract from the original one.
            if (probe !is SidecarResult.ProbeHit) {
                return extractCues(extractTimeoutMs, playbackUrl, userAgent, referer, false)
            }
        }
        // Reached when no rewrite was needed or the probe of the rewritten URL was a hit;
        // rewritten then reports that the .mp4 form is in use.
        return extractCues(extractTimeoutMs, candidateUrl, userAgent, referer, rewritten)
    }
}
