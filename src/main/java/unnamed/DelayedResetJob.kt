/*
 * When the pending index is non-negative, waits 2.5 seconds, then resets it to -1.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedResetJob(
    private val countdownOwner: IndexTracker,
) {
    suspend fun run() {
        if (countdownOwner.pendingIndex.value >= 0) {
            delay(2500)
            countdownOwner.pendingIndex.value = -1
        }
    }
}
