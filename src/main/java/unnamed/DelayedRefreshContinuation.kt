package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Snaps the source to index 0 with LazyListState.scrollToItem.
 */
suspend fun delayedRefreshContinuation(source: LazyListState) {
    source.scrollToItem(0)
}
