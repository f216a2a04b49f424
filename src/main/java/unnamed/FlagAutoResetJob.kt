/*
 * If the flag is true when run, clears it after 300 milliseconds; otherwise does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagAutoResetJob(
    private val visibilityState: MutableState<Boolean>
) {
    suspend fun run() {
        if (visibilityState.value) {
            delay(300)
            visibilityState.value = false
        }
    }
}
