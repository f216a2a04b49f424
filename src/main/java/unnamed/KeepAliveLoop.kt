/*
 * Polls once a second while a Compose state flag stays on, and turns the flag off once error
 * logging is disabled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class KeepAliveLoop(
    private val enabledFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        // If the flag is already off, this returns at once without waiting.
        if (!enabledFlow.value) return
        delay(1_000L)
        while (true) {
            // Logging switches itself off after 30 minutes.
            if (ErrorLog.enabled && ErrorLog.elapsedMs() > 30 * 60_000L) {
                synchronized(ErrorLog) { ErrorLog.enabled = false }
            }
            // Once logging is off, clearing the flag makes the next check leave the loop.
            if (!ErrorLog.enabled) enabledFlow.value = false
            if (!enabledFlow.value) break
            delay(1_000L)
        }
    }
}
