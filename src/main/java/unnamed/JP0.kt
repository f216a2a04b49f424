package unnamed

import androidx.compose.foundation.lazy.LazyListState

// LazyListState's scroll calls under short names: f snaps to an index (scrollToItem, also as the static
// LazyListState.f(state, index)), j animates there (animateScrollToItem).

suspend fun LazyListState.Companion.f(state: LazyListState, index: Int) = state.scrollToItem(index)

suspend fun LazyListState.f(index: Int) = scrollToItem(index)

suspend fun LazyListState.j(index: Int) = animateScrollToItem(index)
