/*
 * Asks the polling helper to move focus to the planner's first slot.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

private suspend fun PlannerFirstSlot(slot: FocusRequester) {
    PollingHelpers.pollFocus(
        slot = slot,
        reason = "planner first slot",
    )
}
