/*
 * Keeps retrying a stalled download: it polls the engine status until the ordinal becomes 0, 2 or
 * 3, and otherwise calls retry under the repository mutex and then runs a notification on the main
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class PollingRetryLambda(
    private val repository: DownloadRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var attempts = 0
        // Polls the status every 400 ms for up to 3 s, then retries at most three times.
        while (true) {
            var elapsed = 0L
            // The inner loop checks the status eight times per window: elapsed goes 400, 800, …,
            // 2800, then 3200, so one window lasts 3.2 s.
            while (elapsed < 3_000L) {
                delay(400L)
                elapsed += 400L
                when ((repository.engine as DownloadEngine).status.value.ordinal) {
                    0, 2, 3 -> return
                }
            }

            // This is checked before the increment, so retries happen at attempts 0, 1 and 2, and
            // the fourth window that stalls returns.
            if (attempts >= 3) {
                return
            }

            attempts++
            repository.mutex.withLock {
                // The status is read again under the lock because it can change between the last
                // poll and taking the mutex; returning here still releases the lock.
                when ((repository.engine as DownloadEngine).status.value.ordinal) {
                    0, 2, 3 -> return
                }
                repository.retry()
                withContext(Dispatchers.Main, RetryNotifyLambda(repository, null))
            }
        }
    }
}
