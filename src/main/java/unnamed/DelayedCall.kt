/*
 * Scrolls the list to its first item, but only when enabled is true.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend inline fun delayedCall(enabled: Boolean, scheduler: LazyListState) {
    if (enabled) {
        scheduler.scrollToItem(0)
    }
}
