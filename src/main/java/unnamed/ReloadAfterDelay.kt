package unnamed

import kotlinx.coroutines.delay

/**
 * Delays the reload by 120 ms; cancellation during the delay skips it.
 */
private suspend fun reloadAfterDelay(registry: HandlerRegistry) {
    delay(120L)
    try {
        HandlerRegistry.reload(registry)
    } catch (e: Throwable) {
        // Failures of the reload are ignored.
    }
}
