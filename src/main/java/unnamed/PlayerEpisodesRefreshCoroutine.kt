/*
 * Passes the focus requester with the page and row labels to PollingHelpers.pollFocus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun playerEpisodesRefresh(source: FocusRequester) {
    PollingHelpers.pollFocus(source, "PlayerEpisodesPage", "Episode row")
}
