package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun dualBatchDispatcher(first: LazyListState, second: LazyListState) {
    // Calls animateScrollToItem(0) on first, then on second, in that order.
    first.animateScrollToItem(0)
    second.animateScrollToItem(0)
}
