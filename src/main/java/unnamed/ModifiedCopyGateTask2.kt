/*
 * Calls pollFocus on the given focus requester, labelled as the modified copy gate button.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

internal class ModifiedCopyGateTask2(
    private val gate: FocusRequester
) {
    suspend fun execute() {
        gate.pollFocus(label = "modified copy gate button")
    }
}
