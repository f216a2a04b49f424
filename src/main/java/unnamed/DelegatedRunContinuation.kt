package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun delegatedRunContinuation(target: LazyListState) {
    // The target is passed through unchanged, with 0 as the second argument.
    LazyListState.f(target, 0)
}
