/*
 * Combines the distinct selected category, the whole channels state and the selected category flow
 * debounced by 350 ms into snapshots.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun debouncedFlowContinuation(viewModel: ChannelListViewModel) {
    val kw = viewModel.categoryChannelsState
    // collectLatest cancels work for an older snapshot when a newer one arrives.
    kotlinx.coroutines.flow.combine(
        kw.map { it.selectedCategory }.distinctUntilChanged(),
        kw,
        viewModel.selectedCategoryFlow.debounce(350L),
    ) { localCategory, state, flowCategory -> LocalCategoryFlowSnapshot(localCategory, state, flowCategory) }
        .let { HandledFlow(it, CategorySnapshotHandler(3, null, 2)) }
        .collectLatest(EpgRefreshCoroutine(viewModel, null))
}
