/*
 * Sets the flag to true once half a second has passed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showAfterDelaySuspend(flagState: MutableState<Boolean>) {
    delay(500);
    flagState.value = true
}
