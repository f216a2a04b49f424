/*
 * Passes the focus requester to PollingHelpers.pollFocus, with no predicate and a fixed
 * description label.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun sportsMarksFirstRowJob(source: FocusRequester) {
    PollingHelpers.pollFocus(source, predicate = null, description = "sports marks first row")
}
