package unnamed

import androidx.compose.runtime.MutableState

/**
 * Sets the flag to true after a 150 ms delay.
 */
suspend fun delayedTrueSetter(flag: MutableState<Boolean>) {
    awaitDelay(150L)
    flag.value = true
}
