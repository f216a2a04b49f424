/*
 * After a five-second delay, runs the callback; skipDelay skips both steps.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun delayedActionCoroutine(skipDelay: Boolean, callback: () -> Unit) {
    if (skipDelay) return
    delay(5000L)
    callback()
}
