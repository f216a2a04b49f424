package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun delegatedRunContinuation(target: LazyListState) {
    // Snaps the target to index 0.
    target.scrollToItem(0)
}
