/*
 * Clears the flag, suspends in awaitDelay for 900, then sets the flag true again.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun delayedFlagToggleCoroutine(flag: MutableState<Boolean>) {
    flag.value = false
    awaitDelay(900L)
    flag.value = true
}
