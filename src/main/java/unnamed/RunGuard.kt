/*
 * Tracks how many suspend blocks are running through the guard and exposes whether any are active
 * as a StateFlow. Blocks are counted, not serialized, so they can run concurrently.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RunGuard {

    private val activeCount = AtomicInteger(0)
    private val _isRunning = MutableStateFlow(false)

    val isRunning: StateFlow<Boolean> = _isRunning.asStateFlow()

    // Counts blocks in flight; isRunning stays true while at least one is active.
    suspend fun <T> runExclusive(block: suspend () -> T): T {
        synchronized(activeCount) {
            if (activeCount.incrementAndGet() > 0) _isRunning.value = true
        }
        return try {
            block()
        } finally {
            // Runs even when the block throws or is cancelled, so a failing block does not leave
            // isRunning stuck at true.
            synchronized(activeCount) {
                val remaining = activeCount.decrementAndGet()
                if (remaining <= 0) {
                    activeCount.set(0)
                    _isRunning.value = false
                }
            }
        }
    }
}
