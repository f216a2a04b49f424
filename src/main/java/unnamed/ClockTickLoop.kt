package unnamed

import kotlinx.coroutines.delay

class ClockTickLoop(
    private val active: Boolean,
    private val intervalMs: Long,
    private val clock: ClockHolder
) {
    suspend fun run() {
        // When inactive it returns at once. Otherwise it ticks immediately and then repeats until
        // cancelled.
        if (!active) return
        while (true) {
            clock.update(System.currentTimeMillis())
            delay(intervalMs)
        }
    }
}
