/*
 * Caches evenly spread preview frames of local video files, and offers helpers that classify URLs
 * and shrink bitmaps. cacheStrippedFrames turns a local URL into a path and picks 24 seek
 * positions across the duration. For each position not yet cached, it extracts a 384-wide frame,
 * converts it to RGB_565 and stores it, yielding between frames.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlin.math.roundToInt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

class ThumbnailLoader2(
    val context: Context,
    val frameFetcher: FrameExtractor,
) {
    /**
     * Capacity is one twenty-fourth of the maximum heap in KiB; a 256 MiB heap gives 262144 / 24 =
     * 10922.
     */
    val bitmapCache = WeightedLruCache(((Runtime.getRuntime().maxMemory() / 1024) / 24).toInt(), 3)
    val requestTracker = Mutex()

    suspend fun cacheStrippedFrames(durationMs: Long, url: String) {
        if (!isLocalFile(url)) return

        val localPath = toLocalPath(url) ?: return

        if (durationMs <= 0) return

        // Evenly spaced positions, snapped down to STRIP_QUANTUM_MS steps.
        val timestamps = (0 until STRIP_FRAME_COUNT).map { index ->
            val positionMs = (((index + 0.5) / STRIP_FRAME_COUNT * durationMs).toLong()).coerceAtLeast(0L)
            (positionMs / STRIP_QUANTUM_MS) * STRIP_QUANTUM_MS
        }.toList()

        // For 600000 ms, index 0 gives 12500, snapped to 0, and index 23 gives 587500, snapped to
        // 585000. Short videos snap several indices to one position, and the repeated key then
        // hits the cache.
        timestamps.forEach { seekMs ->
            yield()
            val cacheKey = "$url#strip#$seekMs"
            val cached = bitmapCache.get(cacheKey)
            if (cached == null) {
                val thumb = frameFetcher.extractFrame(STRIP_FRAME_WIDTH, seekMs, 5000L, localPath)
                // A frame in another config is copied to RGB_565; if that copy returns null, the
                // original frame is cached instead.
                val rgb565 = if (thumb != null && thumb.config != Bitmap.Config.RGB_565) thumb.copy(Bitmap.Config.RGB_565, false) ?: thumb else thumb
                if (rgb565 != null) {
                    bitmapCache.put(cacheKey, rgb565)
                }
            }
        }
    }

    fun downscaleBitmap(bitmap: Bitmap): Bitmap {
        // Only bitmaps wider than 512 with positive sides are scaled; for example, 1920x1080
        // becomes 512x288, keeping the aspect ratio.
        if (bitmap.width <= MAX_DOWNSAMPLE_WIDTH || bitmap.width <= 0 || bitmap.height <= 0) return bitmap
        val scale = MAX_DOWNSAMPLE_WIDTH.toFloat() / bitmap.width.toFloat()
        val newWidth = MAX_DOWNSAMPLE_WIDTH
        val newHeight = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    companion object {
        private const val STRIP_FRAME_COUNT = 24
        private const val STRIP_FRAME_WIDTH = 384
        private const val STRIP_QUANTUM_MS = 15000L
        private const val MAX_DOWNSAMPLE_WIDTH = 512

        fun isProgressiveUrl(url: String): Boolean {
            if (url.isBlank()) return false
            val lower = url.lowercase()
            val scheme = runCatching { Uri.parse(url).scheme?.lowercase() }.getOrNull()
            // HLS (.m3u8) and DASH (.mpd) manifests are rejected.
            if (lower.endsWith(".m3u8") || lower.endsWith(".mpd")) return false
            // Accept URLs without a scheme or with a common media scheme.
            return scheme == null || scheme in listOf("http", "https", "file", "content")
        }

        fun isLocalFile(url: String): Boolean {
            if (url.isBlank()) return false
            val scheme = runCatching { Uri.parse(url).scheme?.lowercase() }.getOrNull()
            return scheme == null || scheme == "file"
        }

        /**
         * A file URL yields its path, a string with no scheme is returned unchanged, and any other
         * scheme gives null.
         */
        fun toLocalPath(url: String): String? {
            val uri = runCatching { Uri.parse(url) }.getOrNull()
            val scheme = uri?.scheme?.lowercase()
            return when (scheme) {
                "file" -> uri?.path
                null -> url
                else -> null
            }
        }
    }
}
