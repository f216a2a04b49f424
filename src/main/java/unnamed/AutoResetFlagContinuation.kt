/*
 * Clears a true flag after 1.5 seconds; a false flag returns immediately.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun MutableState<Boolean>.resetAfterDelay() {
    if (value) {
        delay(1500)
        value = false
    }
}
