/*
 * Hands the focus requester to PollingHelpers.pollFocus, labelled "following crests".
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun followCrests(presenter: FocusRequester) {
    PollingHelpers.pollFocus(presenter, message = "following crests")
}
