/*
 * Polls the given focus requester with a message that names the setting.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class SettingLogger(
    private val logger: FocusRequester,
    private val setting: String
) {
    suspend fun log() {
        val msg = "Record setting: $setting"
        PollingHelpers.pollFocus(logger, msg = msg)
    }
}
