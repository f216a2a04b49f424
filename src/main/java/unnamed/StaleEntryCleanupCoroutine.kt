/*
 * After six seconds, removes cache entries whose time is more than 5.5 seconds old; a null time
 * counts as 0, so it is removed too.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun staleEntryCleanupCoroutine(cache: ChannelFlags) {
    delay(6000L)
    val threshold = System.currentTimeMillis() - 5500
    // Stale keys are collected first and removed after the key loop ends.
    val stale = ArrayList<String>()
    for (key in cache.keys) {
        val time = cache[key]
        if ((time ?: 0L) < threshold) {
            stale.add(key)
        }
    }
    for (key in stale) {
        cache.remove(key)
    }
}
