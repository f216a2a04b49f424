/*
 * Acts only when searchOpenState is false and searchQueryState is true. It resets searchQueryState
 * to false before running the labeled helper on actionRunner, so a repeated call returns early.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SportsSearchCloser(
    private val actionRunner: FocusRequester,
    private val searchOpenState: MutableState<Any?>,
    private val searchQueryState: MutableState<Any?>,
) {
    suspend fun close() {
        if (searchOpenState.value as Boolean) {
            return
        }

        if (!(searchQueryState.value as Boolean)) {
            return
        }

        searchQueryState.value = false
        PollingHelpers.runLabeled(actionRunner, null, "sports search (closed)", 0, null, 61)
    }
}
