/*
 * Hands the host FocusRequester and an ai translation button label to PollingHelpers.pollFocus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class AiTranslationToggle(
    private val host: FocusRequester,
) {
    suspend fun run() {
        PollingHelpers.pollFocus<FocusRequester>(
            defaultNode = host,
            label = "ai translation button",
        )
    }
}
