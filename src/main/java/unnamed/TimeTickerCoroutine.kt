/*
 * Writes the wall-clock time into the state about once a second until cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun timeTickerCoroutine(timeState: MutableState<Long>) {
    while (true) {
        timeState.value = System.currentTimeMillis()
        delay(1000L)
    }
}
