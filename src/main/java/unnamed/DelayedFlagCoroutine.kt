package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the visibility flag to true after a 150 millisecond delay.
 */
internal suspend fun showAfterDelay(visible: MutableState<Boolean>) {
    delay(150L)
    visible.value = true
}
