/*
 * Writes the current wall-clock millis into clock right away and then every 30 seconds, until the
 * coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker {
    suspend fun tick(clock: MutableState<Long?>) {
        while (true) {
            clock.setValue(System.currentTimeMillis())
            delay(30_000L)
        }
    }
}
