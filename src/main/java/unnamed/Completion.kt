package unnamed

import androidx.compose.foundation.lazy.LazyListState

// LazyListState.scrollToItem under the names the Java-shaped files call, as members and as
// statics (state after or before the index).

suspend fun LazyListState.scrollToIndex(index: Int) = scrollToItem(index)

suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)

suspend fun LazyListState.Companion.scrollToIndex(index: Int, state: LazyListState) = state.scrollToItem(index)

suspend fun LazyListState.Companion.jumpToIndex(index: Int, state: LazyListState) = state.scrollToItem(index)

suspend fun LazyListState.Companion.moveTo(index: Int, state: LazyListState) = state.scrollToItem(index)

suspend fun LazyListState.Companion.moveTo(state: LazyListState, index: Int) = state.scrollToItem(index)

suspend fun LazyListState.Companion.refresh(index: Int, state: LazyListState) = state.scrollToItem(index)

suspend fun LazyListState.Companion.awaitDay(state: LazyListState, index: Int) = state.scrollToItem(index)
