/*
 * Scrolls the list so the item just before the given position is visible, then triggers the focus
 * requester stored under the key; failures in either step are ignored, but cancellation is
 * rethrown so the coroutine still stops.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.cancellation.CancellationException

suspend fun EpgCacheCoroutine(
    completion: LazyListState,
    position: Int,
    cache: Map<Long, FocusRequester>?,
    key: Long
) {
    val currentContext = completion.visibleInfo()
    val activeMarkers = currentContext.items
    // False when no items are visible or none has index position - 1.
    val attemptedKeys = (activeMarkers.isNotEmpty() && activeMarkers.any { it.index == position - 1 })
    if (!attemptedKeys) {
        try {
            // Position 0 gives -1, which is clamped to index 0.
            val seed = (position - 1).coerceAtLeast(0)
            completion.scrollToItem(seed)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Failures are ignored.
        }
    }

    if (cache != null) {
        try {
            val runner = cache[key]
            if (runner != null) {
                FocusRequester.trigger(runner)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Failures are ignored.
        }
    }
}
