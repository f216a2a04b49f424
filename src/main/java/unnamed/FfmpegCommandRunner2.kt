/*
 * Turns FFmpegKit's callback-based async execution into a suspending call that returns the
 * finished session.
 */
package unnamed

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FfmpegCommandRunner2(private val owner: VideoConcatenator, private val command: String) {

    suspend fun run(): FFmpegSession = suspendCancellableCoroutine { continuation ->
        val session = FFmpegKit.executeAsync(command) { continuation.resume(it) }
        // Cancelling the waiting coroutine also cancels the running FFmpeg session.
        continuation.invokeOnCancellation { session.cancel() }
    }
}
