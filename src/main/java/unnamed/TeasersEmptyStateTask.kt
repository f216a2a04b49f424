/*
 * Passes the focus requester to PollingHelpers.pollFocus under a fixed label for the teasers empty
 * state.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class TeasersEmptyStateTask(
    private val gate: FocusRequester,
) {
    suspend fun invoke() {
        PollingHelpers.pollFocus(category = "Teasers empty state", block = gate)
    }
}
