/*
 * Waits 900 ms via UiHelpers.awaitDelay, then sets the shared flag to true.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class DelayedFlagSetter3(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        UiHelpers.awaitDelay(900L)
        flag.value = true
    }
}
