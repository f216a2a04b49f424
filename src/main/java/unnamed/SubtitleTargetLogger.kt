/*
 * Calls pollFocus on the FocusRequester with a fixed tag, a fixed message and a count of 8,
 * reading the flag once per run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SubtitleTargetLogger(
    private val logger: FocusRequester,
    private val enabledFlag: MutableState<Boolean>,
) {
    // Only runs while the flag is set.
    suspend fun run() {
        if (enabledFlag.value) logger.pollFocus("SubtitlePicker", "more targets", 8)
    }
}
