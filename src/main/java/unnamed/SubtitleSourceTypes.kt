package unnamed

import app.daltevel.domain.model.SubtitleCue
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Where a sidecar subtitle file is looked for, next to the playback URL. */
enum class ProbeConvention { SIBLING_SRT, SIBLING_ENG_SRT, SUBS_DIR }

/** One sidecar candidate: its [convention] and the [url] it gives. */
data class KeyHolder(val convention: ProbeConvention, val url: String)

/** What SubtitleSidecarLoader found, and how each HEAD probe went. */
sealed interface SidecarResult {
    data class ErrorResult(val message: String) : SidecarResult
    data object SourceNotFound : SidecarResult
    data class FoundCues(val url: String, val cues: List<SubtitleCue>, val convention: ProbeConvention) : SidecarResult

    /** Outcome of one HEAD probe. */
    sealed interface ProbeOutcome
    data object ProbeHit : ProbeOutcome
    data class ProbeStatus(val status: Int) : ProbeOutcome
    data class ProbeError(val detail: String) : ProbeOutcome
}

/**
 * Resumes a suspended HTTP call. Modes 4 and 8 answer a HEAD probe (2xx is a hit, else the status; a
 * failed call is a probe error); mode 7 gives the body bytes of a 200 answer, or null, and fails the
 * coroutine with the IOException of a failed call.
 */
class ResumingCallback(private val cont: CancellableContinuation<*>, private val mode: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    private fun answer(value: Any?) = (cont as CancellableContinuation<Any?>).resume(value)

    override fun onFailure(call: Call, e: IOException) {
        if (!cont.isActive) return
        if (mode == 7) cont.resumeWithException(e) else answer(SidecarResult.ProbeError(e.message ?: e.javaClass.simpleName))
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!cont.isActive) return
            if (mode == 7) {
                answer(if (it.code == 200) it.body?.bytes() else null)
            } else {
                answer(if (it.isSuccessful) SidecarResult.ProbeHit else SidecarResult.ProbeStatus(it.code))
            }
        }
    }
}

/** Cancels [call] when the waiting coroutine is cancelled. */
class CallCancelHandler(private val call: Call, private val mode: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}

/** What FfmpegCueLoader got out of a playback URL. */
sealed interface PlaybackCueAttempt

/** No cues could be had; [reason] says why. */
data class ProbeUnsupported(val reason: String) : PlaybackCueAttempt

/** Cues extracted from [usedUrl]; [mp4FallbackUsed] when that URL was the `.mp4` rewrite. */
data class FfmpegResult(val cues: List<SubtitleCue>, val mp4FallbackUsed: Boolean, val usedUrl: String) : PlaybackCueAttempt

/** Container extensions FFmpeg is given as they are (others are tried as `.mp4` first). */
object FfmpegContainers {
    @JvmField val extensions: Set<String> = setOf("mp4", "m4v", "mov", "mkv", "webm", "avi", "ts", "m2ts", "mpg", "mpeg", "flv", "wmv", "3gp")
}

/** What SubtitleExtractor got out of a stream: the SRT text of its first subtitle track, or why not. */
sealed interface ExtractResult

data class ExtractSuccess(val text: String, val byteCount: Long) : ExtractResult

data class ExtractError(val code: String, val detail: String) : ExtractResult

/** Runs the FFmpeg command [args] for [extractor]; cancelling the coroutine cancels the session. */
@Suppress("UNUSED_PARAMETER")
fun FfmpegRunTask(extractor: SubtitleExtractor, args: String, unused: Any?): suspend CoroutineScope.() -> FFmpegSession = {
    suspendCancellableCoroutine { cont ->
        val session = FFmpegKit.executeAsync(args) { cont.resume(it) }
        cont.invokeOnCancellation { session.cancel() }
    }
}

/** Puts FFmpegKit's session history size back to [size] after the extractor cleared its sessions. */
@Suppress("UNUSED_PARAMETER")
fun SessionHistoryTask(extractor: SubtitleExtractor, size: Int, unused: Any?): suspend CoroutineScope.() -> Unit = {
    FFmpegKitConfig.setSessionHistorySize(size)
}
