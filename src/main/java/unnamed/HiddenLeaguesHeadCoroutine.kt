/*
 * Passes the requester to PollingHelpers.pollFocus, labelled "hidden leagues head".
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun hiddenLeaguesHeadCoroutine(snackbarHost: FocusRequester) {
    PollingHelpers.pollFocus(snackbarHost, label = "hidden leagues head")
}
