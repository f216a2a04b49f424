/*
 * Stores the current epoch millis in timeState every 30 seconds, with the first write after one
 * delay, until cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ClockTickerCoroutine2(timeState: MutableState<Long>) {
    while (true) {
        delay(30_000)
        timeState.setValue(System.currentTimeMillis())
    }
}
