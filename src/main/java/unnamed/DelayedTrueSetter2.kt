/*
 * Waits 900 ms, then sets the given boolean state to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DelayedTrueSetter2(state: MutableState<Boolean>) { delay(900L); state.value = true }
