/*
 * Optionally waits, then asks the requester to scroll its item into view.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

import kotlinx.coroutines.delay

suspend fun DelayedInvoke(delayMillis: Long, icon: BringIntoViewRequester) {
    // A zero or negative delay skips waiting entirely.
    if (delayMillis > 0L) {
        delay(delayMillis)
    }
    // Failures while dispatching are ignored.
    try {
        icon.bringIntoView()
    } catch (ignored: Throwable) {
    }
}
