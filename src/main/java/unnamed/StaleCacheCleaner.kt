package unnamed

import android.os.SystemClock

import app.daltevel.app.subtitle.live.CoreNative
import unnamed.PairStatus.Missing

/**
 * Clears cached model data for [key].
 * If the active pair uses that key, closes the native decoder first, unless it was
 * used within the last minute.
 *
 * Returns true if cleanup happened, false if the active model was left in place.
 */
suspend fun staleCacheCleaner(manager: ModelManager, key: String): Boolean {
    val mutex = manager.loadMutex
    // Held for the whole cleanup; the finally block releases it on the early return too.
    mutex.lock()
    try {
        val pair = manager.activePair
        if (pair != null && pair.legs.any { it.getRouteKey() == key }) {
            // elapsedRealtime is monotonic, so clock changes do not affect the 60 s window.
            if (SystemClock.elapsedRealtime() - manager.lastUpdate < 60_000L) {
                return false // Active and recently used — don't delete
            }
            // Stop the native decoder
            try {
                // Any failure here is swallowed so the files are still removed.
                CoreNative.nativeClose()
            } catch (ignored: Throwable) {
            }
            manager.setActivePair(null)
        }
        val modelStore = manager.modelStore
        // Delete model files directory
        val modelDir = modelStore.fileForPart(key)
        modelDir.deleteRecursively()
        // Mark as missing
        modelStore.setState(key, Missing)
        // Drop the key from the excluded set
        val blocked = manager.excludedLangs
        manager.excludedLangs = blocked - key
        return true
    } finally {
        mutex.unlock()
    }
}
