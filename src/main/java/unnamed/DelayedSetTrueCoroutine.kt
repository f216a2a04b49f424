package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If cancelled during the 150 ms delay, the flag is never set.
 */
internal suspend fun setTrueAfterDelay(flag: MutableState<Boolean>) {
    delay(150L)
    flag.value = true
}
