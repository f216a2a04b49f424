/*
 * Downloads a fullscreen layout into a disk cache entry and reports whether it ends up downloaded.
 * A shared pendingKeys set lets one caller per key do the work while the others poll. The claiming
 * caller checks space, resets the key's directory, downloads on the IO dispatcher, records a state
 * through setState, then releases the key.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun maybeWarmFullscreenCache(
    config: FullscreenLayout,
    cache: DiskCache,
): Boolean {
    val key = config.key()
    val completionFlag = cache.isDownloaded(key)
    if (completionFlag) {
        cache.setState(key, Downloaded)
        return true
    }

    // Single-flight: if this key isn't already being warmed, claim it; otherwise wait for the other
    // warm to finish and use its result.
    var didSetState = false
    // add returns false when another caller already holds the key; such a caller polls every 250
    // ms until the key is removed, then reports isDownloaded.
    if (!synchronized(cache.pendingKeys) { cache.pendingKeys.add(key) }) {
        while (synchronized(cache.pendingKeys) { key in cache.pendingKeys }) {
            delay(250L)
        }
        return cache.isDownloaded(key)
    }
    val cacheKey = cache.directoryFor(key)
    val tmpOut = File(cache.context.cacheDir, "tp-" + UUID.randomUUID())
    val result = runCatching {
        val sizeTimestamp = cache.totalSize()
        // Example: a budget of 500 MB and a reserve of 100 MB need a total of at least 632 MB, so
        // a total of 600 MB records Cancelled.
        if (sizeTimestamp < config.budgetBytes + config.reserveBytes + 32L * 1024 * 1024) {
            cache.setState(key, Cancelled)
            didSetState = true
            return@runCatching false
        }
        cache.setState(key, LoadingManifest)
        cacheKey.deleteRecursively()
        cacheKey.mkdirs()
        // A budget of 0 still gives an estimate of 1.
        val totalEstimate = maxOf(config.budgetBytes, 1L)
        val onProgress = TimerState(
            ProgressCounter(0),
            totalEstimate,
            cache,
            key,
            System.currentTimeMillis(),
        )
        withContext(Dispatchers.IO) {
            downloadTo(
                config.sourceUrl,
                tmpOut,
                onProgress,
                cacheKey,
            )
        }
        // Success is judged by isDownloaded afterwards, not by downloadTo returning.
        if (cache.isDownloaded(key)) {
            cache.setState(key, Downloaded)
            didSetState = true
            return@runCatching true
        }
        cacheKey.deleteRecursively()
        cache.setState(key, Cleanup)
        didSetState = true
        false
    }.getOrElse { e ->
        try {
            cacheKey.deleteRecursively()
            // HTTP 403 maps to Unavailable, other API and I/O errors map to NetworkError, and the
            // rest map to Cleanup.
            val state = when (e) {
                is ApiException -> if (e.httpStatus == 403) Unavailable else NetworkError
                is PackException -> Cleanup
                is IOException -> NetworkError
                else -> Cleanup
            }
            cache.setState(key, state)
            didSetState = true
        } finally {
            synchronized(cache.pendingKeys) { cache.pendingKeys.remove(key) }
        }
        false
    }
    if (didSetState) {
        synchronized(cache.pendingKeys) { cache.pendingKeys.remove(key) }
    }
    return result
}
