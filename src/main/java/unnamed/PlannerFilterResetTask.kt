/*
 * Switches an active planner filter off and then calls pollFocus on the requester; when the filter
 * is already off, nothing happens.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal class PlannerFilterResetTask(
    private val gate: FocusRequester,
    private val activeFilter: MutableState<Boolean>
) {
    suspend fun execute() {
        if (activeFilter.value) {
            activeFilter.value = false
            gate.pollFocus(label = "Planner filter")
        }
    }
}
