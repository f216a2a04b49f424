/*
 * Waits 332 milliseconds, then runs the callback in the same coroutine.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedCallback(runnable: suspend () -> Unit) {
    delay(332L)
    runnable()
}
