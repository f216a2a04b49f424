/*
 * Sets the deferred flag 2500 ms after finding the trigger set and the deferred flag clear; both
 * flags are checked only before the wait.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedFlagSetter2(
    private val triggerFlag: MutableState<Boolean>,
    private val deferredFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        if (triggerFlag.value && !deferredFlag.value) {
            delay(2500)
            deferredFlag.value = true
        }
    }
}
