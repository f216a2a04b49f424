package unnamed

import kotlinx.coroutines.delay

suspend fun delayedDismiss(callback: Action) {
    // Waits 2.8 seconds; cancelling the coroutine here skips the callback.
    delay(2800L)
    callback.run()
}
