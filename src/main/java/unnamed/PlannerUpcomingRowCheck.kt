/*
 * Asks the planner for focus only when enabled and at least one row exists.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

internal suspend fun plannerUpcomingRowCheck(enabled: Boolean, rows: List<*>, planner: FocusRequester) {
    if (enabled && rows.isNotEmpty()) planner.pollFocus(label = "Planner first upcoming row")
}
