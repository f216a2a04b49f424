/*
 * Stores the current epoch milliseconds into the state every 30 seconds, starting after the first
 * wait.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollingClockSuspend(mutableState2: MutableState<Any?>): Nothing {
    while (true) {
        delay(30000L)
        mutableState2.value = System.currentTimeMillis()
    }
}
