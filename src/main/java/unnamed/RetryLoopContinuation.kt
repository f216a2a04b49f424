/*
 * Runs a CleanupAction on up to 45 frames, stopping after the first frame where StopSignals yields
 * a non-null value.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun RetryLoopContinuation() {
    for (i in 0 until 45) {
        val action = CleanupAction(19)
        CoroutineSupport.frameClock(coroutineContext).withFrame(action)
        if (StopSignals.instance.poll(null) != null) break
    }
}
