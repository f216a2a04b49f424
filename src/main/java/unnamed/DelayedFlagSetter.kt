/*
 * Sets the shared flag to true after a 320 ms pause when enabled, or clears it at once otherwise.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val enabled: Boolean, private val flag: MutableState<Boolean>) {
    suspend fun run() {
        if (!enabled) {
            flag.value = false
            return
        }
        delay(320)
        flag.value = true
    }
}
