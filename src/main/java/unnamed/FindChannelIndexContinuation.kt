/*
 * Scrolls the lazy list to the first channel whose id IdSets.contains finds among the selected
 * group category ids.
 */
package unnamed

import androidx.compose.runtime.State as StateHolder
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun findChannelIndexAndPrefetch(channelIds: List<Long>, repository: LazyListState, stateFlow: StateHolder<ChannelScreenState>) {
    // The double negation reduces to this: multi-select is active and the selection is non-empty.
    if (!(!(stateFlow.value.groupMultiSelectActive && stateFlow.value.selectedGroupCategoryIds.isNotEmpty()))) {
        val i = channelIds.indexOfFirst { id ->
            IdSets.contains(stateFlow.value.selectedGroupCategoryIds, id)
        }
        // indexOfFirst gives -1 when no id matches, and then no scroll happens.
        if (i >= 0) {
            ListScrolling.scrollToIndex(repository, i)
        }
    }
}
