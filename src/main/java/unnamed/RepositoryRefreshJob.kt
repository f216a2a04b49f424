package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun repositoryRefreshJob(state: LazyListState) {
    // The whole job is a single call to f with zero.
    state.f(0)
}
