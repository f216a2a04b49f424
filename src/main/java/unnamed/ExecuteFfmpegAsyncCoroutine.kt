/*
 * Runs an FFmpeg command asynchronously and suspends until it finishes, resuming with whether its
 * return code means success; cancelling the coroutine cancels the FFmpeg session.
 */
package unnamed

import com.arthenica.ffmpegkit.FFmpegKit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun FrameExtractor.executeFfmpegAsyncCoroutine(command: String): Boolean =
    suspendCancellableCoroutine { continuation ->
        val session = FFmpegKit.executeAsync(command) { completedSession ->
            continuation.resume(completedSession.returnCode.isValueSuccess())
        }
        continuation.invokeOnCancellation { session.cancel() }
    }
