/*
 * Sets the state false at once when flag is off, or else waits 320 through awaitDelay before
 * setting it true.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DelayedStateSetter(
    private val flag: Boolean,
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!flag) {
            state.value = false
            return
        }
        UiHelpers.awaitDelay(320)
        state.value = true
    }
}
