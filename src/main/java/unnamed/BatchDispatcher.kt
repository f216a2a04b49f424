package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun batchDispatcher(items: List<Any?>, jp: LazyListState, batchSize: Int) {
    // Empty items return without scrolling. Only batchSize is passed on.
    if (items.isEmpty()) return
    jp.animateScrollToItem(batchSize)
}
