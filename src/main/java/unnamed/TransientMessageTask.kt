/*
 * Shows label as a two-second message, then hides it while leaving the message value in place.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TransientMessageTask(
    private val label: String,
    private val message: MutableState<String?>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        message.value = label
        visibleState.value = true
        delay(2000L)
        visibleState.value = false
    }
}
