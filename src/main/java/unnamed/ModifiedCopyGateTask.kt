/*
 * Passes the focus requester to PollingHelpers.pollFocus under a fixed label for the modified copy
 * gate button.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class ModifiedCopyGateTask(
    private val gate: FocusRequester,
) {
    suspend fun invoke() {
        PollingHelpers.pollFocus(category = "modified copy gate button", block = gate)
    }
}
