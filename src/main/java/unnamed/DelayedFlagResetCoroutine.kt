/*
 * Sets the owner's flag back to false once bufferTimeoutMillis has passed since the call.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun delayedFlagResetCoroutine(owner: PlayerViewModel) {
    delay(owner.bufferTimeoutMillis)
    owner.flag.value = false
}
