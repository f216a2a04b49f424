package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun repositoryRefreshJob(state: LazyListState) {
    // The whole job is a single scrollToItem(0).
    state.scrollToItem(0)
}
