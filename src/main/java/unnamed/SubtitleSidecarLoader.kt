package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Looks for a sidecar subtitle file next to a playback URL: the conventional candidate locations are
 * probed with HEAD requests, and the first one found is downloaded and parsed into cues.
 */
class SubtitleSidecarLoader(
    private val client: OkHttpClient,
) {
    suspend fun loadSidecars(url: String, streamId: Long, headTimeoutMs: Long, getTimeoutMs: Long, userAgent: String?, referer: String?): SidecarResult {
        // Only http and https URLs are probed. Any other URL returns an error that quotes at most
        // its first 80 characters.
        if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
            return SidecarResult.ErrorResult("playbackUrl not network-addressable: ${url.take(80)}")
        }
        val extension = url.lastIndexOf('.')

        val base = if (extension > url.lastIndexOf('/') && extension >= 0) url.substring(0, extension) else url
        val lastSlash = url.lastIndexOf('/')

        val directory = if (lastSlash >= 0) url.substring(0, lastSlash + 1) else "$url/"

        val candidates = if (url.isBlank()) {
            emptyList() // nothing to guess from
        } else {
            listOf(
                KeyHolder(ProbeConvention.SIBLING_SRT, "$base.srt"), KeyHolder(ProbeConvention.SIBLING_ENG_SRT, "$base.eng.srt"), KeyHolder(ProbeConvention.SUBS_DIR, "${directory}subs/$streamId.srt"),
            )
        }

        if (candidates.isEmpty()) return SidecarResult.SourceNotFound
        // The probes use their own timeout, derived from the injected client.
        val probeClient = client.newBuilder().callTimeout(headTimeoutMs, TimeUnit.MILLISECONDS).build()

        // HEAD-probe the candidates in order; stop at the first hit.
        val probes = buildList {
            for (candidate in candidates) {
                val probeRequest = Request.Builder().url(candidate.url).head().also { builder ->
                    if (!userAgent.isNullOrBlank()) builder.header("User-Agent", userAgent)
                    if (!referer.isNullOrBlank()) builder.header("Referer", referer)
                }.build()
                val outcome: SidecarResult.ProbeOutcome = suspendCancellableCoroutine { continuation ->
                    val call = probeClient.newCall(probeRequest)
                    continuation.invokeOnCancellation { call.cancel() }
                    // 8: resumes with the probe outcome
                    call.enqueue(ResumingCallback(continuation, 8))
                }
                add(candidate to outcome)
                // Later candidates are not probed, so the list holds misses followed by at most
                // one hit.
                if (outcome is SidecarResult.ProbeHit) break
            }
        }
        // The picked sidecar, or why none can be.
        val hit = probes.firstOrNull { it.second is SidecarResult.ProbeHit }?.first
        if (hit == null) {
            // Probes that were all answered with a 4xx status mean there is no sidecar; otherwise a
            // probe that failed outright is reported as an error.
            val probeErrors = probes.any { it.second is SidecarResult.ProbeError }
            val allClientRejections = probes.isNotEmpty() && probes.all {
                val response = it.second

                response is SidecarResult.ProbeStatus && response.status in 400..499
            }

            // A ProbeError is not a ProbeStatus, so one failed probe already makes
            // allClientRejections false and gives an error. Probes that all got statuses, whatever
            // their codes, give SourceNotFound.
            return if (probeErrors && !allClientRejections) {
                val detail = probes.joinToString { (candidate, result) ->
                    when (result) {
                        is SidecarResult.ProbeStatus -> "${candidate.convention} -> HTTP ${result.status}"
                        is SidecarResult.ProbeError -> "${candidate.convention} -> ${result.detail}"
                        else -> "${candidate.convention} -> ${result.javaClass.simpleName}"
                    }
                }
                SidecarResult.ErrorResult("All sidecar probes failed: $detail")
            } else {

                SidecarResult.SourceNotFound
            }
        }
        // Download the picked candidate only, with its own timeout.
        val downloadClient = client.newBuilder().callTimeout(getTimeoutMs, TimeUnit.MILLISECONDS).build()

        // Only IOException becomes an error result. Coroutine cancellation is not an IOException
        // and propagates.
        val text = try { fetchText(downloadClient, hit.url, userAgent, referer) } catch (ex: IOException) {
            return SidecarResult.ErrorResult("Sidecar download failed (${hit.convention} ${hit.url.take(80)}): ${ex.message}")
        }

        // Null means the GET did not deliver the body although its HEAD probe was a hit.
        if (text == null) {
            return SidecarResult.ErrorResult("Sidecar download returned non-200 after HEAD said 200 (${hit.convention})")
        }
        // Strict UTF-8 first; bytes that are not valid UTF-8 are read as windows-1252.
        val body = try {
            // REPORT makes invalid UTF-8 throw instead of being replaced, which is what triggers
            // the windows-1252 fallback.
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(text))
                .toString()
        } catch (ex: CharacterCodingException) {
            // The String constructor replaces undecodable bytes instead of throwing, so this
            // fallback cannot fail.
            String(text, Charset.forName("windows-1252"))
        }

        val cues = SubtitleParser.parse(body)
        if (cues.isEmpty()) {
            // An empty parse counts as a failure. The byte size is reported to tell an empty file
            // from an unparseable one.
            return SidecarResult.ErrorResult("Sidecar parsed to zero cues (${hit.convention} ${hit.url.take(80)} ${text.size}B)")
        }
        return SidecarResult.FoundCues(hit.url, cues, hit.convention)
    }

    /**
     * Downloads [url] with a GET request and resolves to the body bytes, or null when the server did
     * not deliver them.
     */
    suspend fun fetchText(client: OkHttpClient, url: String, userAgent: String?, referer: String?): ByteArray? {
        val getRequest = Request.Builder().url(url).get().also { builder ->
            if (!userAgent.isNullOrBlank()) builder.header("User-Agent", userAgent)
            if (!referer.isNullOrBlank()) builder.header("Referer", referer)
        }.build()
        // Cancelling the coroutine cancels the HTTP call as well.
        return suspendCancellableCoroutine { continuation ->
            val call = client.newCall(getRequest)
            continuation.invokeOnCancellation { call.cancel() }
            // 7: resumes with the body bytes, or null
            call.enqueue(ResumingCallback(continuation, 7))
        }
    }
}
