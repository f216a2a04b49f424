/*
 * Passes the focus requester to PollingHelpers.pollFocus under a fixed label for the planner
 * delete Cancel button.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class PlannerDeleteCancelTask(
    private val gate: FocusRequester,
) {
    suspend fun invoke() {
        PollingHelpers.pollFocus(category = "Planner delete: Cancel", block = gate)
    }
}
