/*
 * Waits 120 ms, then asks the requester to bring its target into view, discarding any exception
 * the request throws.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.DelayedRetryCoroutine(handlers: BringIntoViewRequester) {
    delay(120L)
    runCatching { handlers.bringIntoView() }
}
