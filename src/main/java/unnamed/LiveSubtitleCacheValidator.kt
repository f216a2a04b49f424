package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveSubtitleCacheValidator(
    private val context: Context
) {
    /**
     * Makes sure the live-subtitle model directory exists, downloading the
     * "xx" / "balanced" pack when it is missing. Returns true at once when the
     * directory is already valid, false when no pack could be found, and
     * otherwise whether the directory is valid after the download attempt.
     */
    suspend fun run(): Boolean {
        val modelDir = File(context.filesDir, "live-subtitles/0")
        if (EncryptedPartStore.isValidModelDir(modelDir)) return true

        val pack = try {
            // Any lookup error is treated like a missing pack and returns false.
            PackStore.KIND_26.findPack("xx", "balanced")
        } catch (_: Throwable) {
            null
        } ?: return false

        // Clamped to at least 1, so a size of 0 or below never reaches the progress query.
        val denom = if (pack.size < 1L) 1L else pack.size

        // Publish download progress through the shared state flow and reset
        // it to idle once the download has finished or failed.
        val stopwatch = TimestampHolder2(0)
        val lastMb = IntBox(0)
        lastMb.value = -1
        SubtitleNativeLoader.stateFlow.value = DownloadProgress(0)
        try {
            withContext(
                Dispatchers.Default,
                ProcessFileJob(
                    pack.sha256,
                    File(context.cacheDir, "sp"),
                    DetectPackProgress(stopwatch, denom, lastMb),
                    modelDir,
                    null
                )
            )
        } catch (_: Throwable) {
            // The error is not rethrown; the validity check below decides the result.
            FileDeleter.delete(modelDir)
        }
        // Set to idle after success and failure alike, since the catch swallows every Throwable.
        SubtitleNativeLoader.stateFlow.value = DownloadIdle
        return EncryptedPartStore.isValidModelDir(modelDir)
    }
}
