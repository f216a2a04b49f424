/*
 * When download settings are enabled, passes the move-done message to pollFocus; otherwise it does
 * nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class NotifyDownloadsMoved(
    private val settings: DownloadSettings,
    private val manager: FocusRequester,
) {
    suspend operator fun invoke() {
        if (settings.enabled) {
            manager.pollFocus(message = "Move downloads Done")
        }
    }
}
