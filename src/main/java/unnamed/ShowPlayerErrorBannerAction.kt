/*
 * Polls focus onto the host requester, labelled for the player error banner.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class ShowPlayerErrorBannerAction(
    private val host: FocusRequester,
) {
    suspend fun run() {
        PollingHelpers.pollFocus(host, label = "Player error banner action")
    }
}
