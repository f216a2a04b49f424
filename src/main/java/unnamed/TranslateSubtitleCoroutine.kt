package unnamed

import android.os.SystemClock
import app.daltevel.app.subtitle.live.CoreNative

/**
 * TranslateSubtitleCoroutine implements the suspending translation call:
 * it holds the model manager's load lock, records the last update time,
 * ensures the needed model pair is loaded, then calls [CoreNative.nativeTranslate]
 * and returns a cleaned result (null on failure, when no model pair is loaded,
 * or when the output is blank or contains replacement characters).
 */
class TranslateSubtitleCoroutine(
    private val manager: ModelManager,
    private val request: LoadRequest,
    private val raw: String,
) {
    suspend fun run(): String? {
        val lock = manager.loadMutex
        lock.lock()
        try {
            // The time is recorded before the load, so it is updated even when loadPair fails.
            manager.lastUpdate = SystemClock.elapsedRealtime()
            if (!manager.loadPair(request)) return null

            SystemClock.elapsedRealtime()
            val translated = runCatching { CoreNative.nativeTranslate(raw) }.getOrNull()
            val out = (translated.takeIf { it != null && !StringUtils.isBlank(it) })
                ?.takeIf { !StringUtils.contains(it, '\uFFFD') }
            return out
        } finally {
            // Unlocked in finally, so the early return when no pair loads, a cancellation or a
            // throw still frees the lock for the next call.
            lock.unlock(null)
        }
    }
}
