/*
 * Sets a true Compose Boolean state back to false after five seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun MutableState<Boolean>.AutoHideFlagJob() {
        if (value) {
            delay(5000L)
            value = false
        }
    }
