/*
 * Polls the focus requester through PollingHelpers.pollFocus, tagged "sports country search".
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun sportsCountrySearchContinuation(runner: FocusRequester) {
    PollingHelpers.pollFocus(runner, null, "sports country search", 0, null, 61)
}
