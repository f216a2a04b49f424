/*
 * Returns a thumbnail bitmap for a progressive URL at a given position, checking the owner's
 * bitmap cache first. Remote URLs are loaded while holding the owner's request tracker, with a
 * 4-second limit. Local files are read through the frame fetcher, then downscaled and cached.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withTimeoutOrNull

class BitmapCacheLoader(
    private val owner: ThumbnailLoader2,
    private val sourceUrl: String,
    private val bucketStart: Long,
) {
    suspend fun load(): Bitmap? {
        val rawUrl = sourceUrl
        // Any URL that is not progressive gets null without touching the cache.
        if (!ThumbnailLoader2.isProgressiveUrl(rawUrl)) return null
        // Round the position down to a 15-second bucket so nearby requests share a cache entry
        val bucket = ((if (bucketStart < 0L) 0L else bucketStart) / 15_000L) * 15_000L
        // Negative positions count as 0, so 37_500 becomes 30_000 and the key ends in #30000.
        val cacheKey = "$rawUrl#$bucket"
        owner.bitmapCache.get(cacheKey)?.let {
            return it
        }
        if (!ThumbnailLoader2.isLocalFile(rawUrl)) {
            val tracker = owner.requestTracker
            tracker.lock(null)
            try {
                // Rechecked after taking the tracker, so a caller that waited reuses an entry
                // stored meanwhile.
                owner.bitmapCache.get(cacheKey)?.let { return it }
                // Gives null if the frame load runs past 4 seconds, and the tracker is still
                // released in finally.
                return withTimeoutOrNull(4_000L) {
                    FrameThumbnailLoader(rawUrl, owner, bucket, cacheKey, null).run()
                }
            } finally {
                tracker.unlock()
            }
        }
        val localPath = ThumbnailLoader2.toLocalPath(rawUrl) ?: return null
        val frameBitmap = owner.frameFetcher.fetch(
            thumbnailSize = 512,
            bucketStart = bucket,
            timeoutMs = 5_000L,
            localPath = localPath,
        )
        val scaled = frameBitmap?.let { owner.downscaleBitmap(it) }
        if (scaled != null) {
            owner.bitmapCache.put(cacheKey, scaled)
        }
        return scaled
    }
}
