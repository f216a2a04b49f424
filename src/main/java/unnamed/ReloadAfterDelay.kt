/*
 * Waits 120 ms, then asks the requester to bring its content into view.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

import kotlinx.coroutines.delay

private suspend fun reloadAfterDelay(registry: BringIntoViewRequester) {
    delay(120L)
    try {
        registry.bringIntoView()
    } catch (e: Throwable) {
        // Failures of the reload are ignored.
    }
}
