/*
 * Runs until its coroutine is cancelled at one of the delays.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Writes the current wall-clock time into [tickState] every 30 seconds.
 */
class HeartbeatTicker(private val tickState: MutableState<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first write comes after 30 seconds, not at start.
        delay(30_000L)
        while (true) {
            val now = System.currentTimeMillis()
            tickState.value = now
            delay(30_000L)
        }
    }
}
