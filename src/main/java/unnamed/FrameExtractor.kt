package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Grabs single video frames with FFmpeg (DI id 150; ThumbnailLoader2 builds its frame strips
 * with it). One extraction runs at a time; each writes a scratch JPEG in the cache directory,
 * decodes it and deletes it.
 */
class FrameExtractor(val context: Context) {
    val lock = Mutex()

    /** The frame at [positionMs] of the local file [path], scaled to [width] px wide; null when FFmpeg fails or takes over [timeoutMs]. */
    suspend fun extractFrame(width: Int, positionMs: Long, timeoutMs: Long, path: String): Bitmap? = lock.withLock {
        val file = File(context.cacheDir, "frame_${System.nanoTime()}.jpg")
        try {
            val seconds = String.format(Locale.US, "%.3f", positionMs / 1000.0)
            val command = "-y -ss $seconds -i \"$path\" -frames:v 1 -vf scale=$width:-2 \"${file.absolutePath}\""
            val ok = withTimeoutOrNull(timeoutMs) { executeFfmpegAsyncCoroutine(command) } ?: false
            if (ok && file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
        } finally {
            file.delete()
        }
    }
}
