package unnamed

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs one FFmpeg [command] for [owner] and resumes with the finished session. Cancelling the
 * coroutine cancels the session by its id (FfmpegCancelHandler).
 */
@Suppress("UNUSED_PARAMETER")
class FfmpegCommandRunner(
    private val owner: VideoConcatenator,
    private val command: String,
    unused: Any?,
) {
    suspend fun run(): FFmpegSession = suspendCancellableCoroutine { cont ->
        val session = FFmpegKit.executeAsync(command) { finished -> cont.resume(finished) }
        cont.invokeOnCancellation(FfmpegCancelHandler(session, 0)::invoke)
    }
}
