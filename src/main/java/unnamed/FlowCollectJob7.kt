package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the observed flow; the session slot is cleared before collecting and again when
 * collection ends, also on failure.
 */
fun collectObservedFlow(): suspend CoroutineScope.() -> Unit = {
    SessionSlot.set(null)
    try {
        // Suspends until the flow completes, fails or is cancelled.
        observe(StateSelector(7)).collect(StateSink)
    } finally {
        SessionSlot.set(null)
    }
}
