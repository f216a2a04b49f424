package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The guide tile's clock effect (DashboardTiles.recentItemsList launches it, keyed on visibility and period). */
class ClockTickLoop(
    private val active: Boolean,
    private val intervalMs: Long,
    private val clock: ClockHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When inactive it returns at once. Otherwise it ticks immediately and then repeats until
        // cancelled.
        if (!active) return
        while (true) {
            clock.update(System.currentTimeMillis())
            delay(intervalMs)
        }
    }
}
