/*
 * Observes reads of the cache's state, then under its mutex records the current value and releases
 * any pending waiter.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.sync.withLock

class JobMutexRunner(private val target: TimeoutSource) {
    suspend fun run() {
        val cj = target as CacheTimeouts
        stateObserver.observeReads(cj, onStateChanged, cj.readBlock)
        cj.mutex.withLock {
            cj.lastValue = cj.state.value
            // The waiter is resumed with the value and cleared under the lock, so it is resumed
            // only once.
            cj.pendingContinuation?.resume(cj.state.value)
            cj.pendingContinuation = null
        }
    }
}
