package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Waits ten seconds, then sets [flag] back to false. */
internal suspend fun DelayedFlagReset(flag: MutableState<Boolean>) {
    // If cancelled during the delay, the flag is left unchanged.
    delay(10_000L)
    flag.value = false
}
