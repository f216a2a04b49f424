/*
 * Returns focus to the category section once multi-select ends. Focus is polled only when the
 * previous run saw select mode active and this run does not. exitPending then stores the current
 * state, so later runs with select mode still off do nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SelectionModeExitWatcher(private val tracker: FocusRequester, private val selectionState: MutableState<Any?>, private val exitPending: MutableState<Boolean>) {
    suspend fun run() {
        val state = selectionState.value as CategoryState
        val stillSelectModeInGroup = state.selectMode || state.groupMultiSelectActive
        if (exitPending.value && !stillSelectModeInGroup) {
            PollingHelpers.pollFocus(tracker, screenName = "MoviesScreen", sectionName = "Category (exit multi-select)")
        }
        exitPending.value = stillSelectModeInGroup
    }
}
