/*
 * Stores the current time in the clock state, then sleeps until the next minute boundary,
 * repeating forever.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class MinuteTicker(
    private val clockState: MutableState<Any?>
) {
    suspend fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            clockState.setValue(now)

            // Sleeps until the start of the next minute.
            val nextDelay = 60_000L - (clockState.tickState.value as Number).toLong() % 60_000L
            // A tick value of 125_000 gives 60_000 - 5_000 = 55_000 ms.
            delay(nextDelay)
        }
    }
}
