/*
 * Polls the given FocusRequester through PollingHelpers.pollFocus when channels is non-empty; an
 * empty list skips polling.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class MultiViewPickerInitializer(
    private val channels: List<*>,
    private val multiViewSource: FocusRequester,
) {
    suspend fun run() {
        if (channels.isNotEmpty()) {
            PollingHelpers.pollFocus(
                source = multiViewSource,
                traceName = "multi view picker first channel",
            )
        }
    }
}
