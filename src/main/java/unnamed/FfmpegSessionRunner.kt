/*
 * Runs an FFmpeg command asynchronously and suspends until the session ends. The result is the
 * processed byte count, or -1 on failure. A statistics callback writes the session size into the
 * shared counter, which a reporter coroutine reads while the session runs. A final progress call
 * reports the last value.
 */
package unnamed

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume

class FfmpegSessionRunner(
    private val writer: FfmpegMpegTsWriter,
    private val args: ArrayList<String>,
    private val bytesProcessed: AtomicLong,
    private val progressCallback: suspend (Long) -> Unit,
) {
    suspend fun run(scope: CoroutineScope): Long {
        val progressJob = scope.launch {
            PeriodicCounterReporter(progressCallback, bytesProcessed)()
        }
        return try {
            val session = suspendCancellableCoroutine<FFmpegSession> { continuation ->
                val ffmpegSession = FFmpegKit.executeWithArgumentsAsync(
                    args.toTypedArray(),
                    { finished -> continuation.resume(finished) },
                    null,
                    { stats -> bytesProcessed.set(stats.size) },
                )
                // Cancelling the waiting coroutine also cancels the FFmpeg session.
                continuation.invokeOnCancellation {
                    ffmpegSession.cancel()
                }
            }
            val finalBytes = bytesProcessed.get()
            // Any bytes written count as success despite a failing return code. For example, a
            // failing code with 2048 bytes still returns 2048.
            val success = session.returnCode?.isValueSuccess == true || finalBytes > 0L
            if (!success) {
                session.returnCode.toString()
            }
            progressCallback(finalBytes)
            if (success) finalBytes else -1L
        } finally {
            // On every exit, including cancellation, the reporter stops and FFmpeg sessions are
            // cleared. A failure while clearing is ignored.
            progressJob.cancel()
            runCatching {
                com.arthenica.ffmpegkit.FFmpegKitConfig.clearSessions()
            }
        }
    }
}
