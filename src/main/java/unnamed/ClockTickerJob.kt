/*
 * Writes the current wall-clock time into the produce-state scope every 30 seconds until
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

class ClockTickerJob(
    private val clockFlow: ProduceStateScope<Long>
) {
    suspend fun run() {
        while (true) {
            clockFlow.value = System.currentTimeMillis()
            delay(30_000L)
        }
    }
}
