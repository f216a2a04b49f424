/*
 * Retries cloud sync up to six times with linearly growing delays. The repository's syncing flag
 * is cleared however the loop ends.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val repository: CloudSyncRepository
) {

    // Retries the sync with a growing delay until it reports 0 or the attempts run out.
    suspend fun run() {
        try {
            for (attempt in 1 until 7) {
                // Waits of 15 s, 30 s and so on up to 90 s come before attempts 1 to 6, 315 s in
                // total if every attempt fails.
                delay(attempt * 15_000L)
                val result = runCatching {
                    // The unlock in finally releases the semaphore when syncNow throws, and
                    // runCatching turns that exception into another attempt.
                    this.repository.syncSemaphore.lock()
                    try {
                        this.repository.syncNow()
                    } finally {
                        this.repository.syncSemaphore.unlock(null)
                    }
                }
                if (result.isFailure || result.getOrNull() != 0) continue
                return
            }
        } finally {
            // Runs on success, on running out of attempts and on cancellation alike.
            this.repository.syncing.set(false)
        }
    }
}
