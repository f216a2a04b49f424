package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun dualBatchDispatcher(first: LazyListState, second: LazyListState) {
    // Calls j(0) on first, then on second, in that order.
    first.j(0)
    second.j(0)
}
