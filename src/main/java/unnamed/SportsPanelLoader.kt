/*
 * Restores the sports panel after a load. A non-null title scrolls the list to the first item,
 * runs the labeled helper on backLineFlow and stops there. Otherwise a non-null live value scrolls
 * to the position taken from settingsState, runs the helper on liveRowFlow, then clears liveState.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SportsPanelLoader(
    private val repository: LazyListState,
    private val backLineFlow: FocusRequester,
    private val titleState: MutableState<Any?>,
    private val liveState: MutableState<Any?>,
    private val liveRowFlow: FocusRequester,
    private val settingsState: MutableState<Any?>,
) {
    suspend fun load() {
        if (titleState.value as String? != null) {
            repository.scrollToItem(0)
            PollingHelpers.runLabeled(backLineFlow, null, "sports panel back line", 0, null, 61)
            return
        }

        val live = liveState.value as String?
        if (live == null) {
            return
        }

        // settingsState must hold a ValuePair of numbers; its first and second become sportId and
        // dateFilter for ScrollToPositionAction.
        val sportId = ((settingsState.value as ValuePair).first as Number).toInt()
        val dateFilter = ((settingsState.value as ValuePair).second as Number).toInt()
        repository.scroll(ScrollPriority.Default, ScrollToPositionAction(repository, sportId, dateFilter, null))
        PollingHelpers.runLabeled(liveRowFlow, null, "sports panel live row", 0, null, 61)
        // Clearing liveState after the scroll makes a later call return early until a new live
        // value is set.
        liveState.value = null
    }
}
