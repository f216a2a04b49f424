package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Forwards the source unchanged to LazyListState.refresh, with 0 as the first argument.
 */
suspend fun delayedRefreshContinuation(source: LazyListState) {
    LazyListState.refresh(0, source)
}
