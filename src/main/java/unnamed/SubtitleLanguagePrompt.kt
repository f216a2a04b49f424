/*
 * Calls pollFocus for the subtitle picker's more languages entry only while that entry is visible;
 * otherwise it does nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.StateFlow

class SubtitleLanguagePrompt(val runner: FocusRequester, val moreLanguagesVisible: StateFlow<Boolean>) {
    suspend fun prompt() {
        if (moreLanguagesVisible.value) {
            runner.pollFocus(
                "SubtitlePicker",
                "more languages",
                8
            )
        }
    }
}
