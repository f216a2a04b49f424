package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedInvoke(delayMillis: Long, icon: HandlerRegistry) {
    // A zero or negative delay dispatches at once without suspending.
    if (delayMillis > 0L) {
        delay(delayMillis)
    }
    // Failures while dispatching are ignored.
    try {
        icon.dispatchAll()
    } catch (ignored: Throwable) {
    }
}
