package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets a true flag to false after 1.5 seconds. A false flag stays as it is.
 */
private suspend fun autoDismiss(liveMatchTestFetch: MutableState<Boolean>) {
    if (liveMatchTestFetch.value) {
        delay(1500)
        liveMatchTestFetch.value = false
    }
}
