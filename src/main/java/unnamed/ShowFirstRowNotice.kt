package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * Moves the focus to the first row of the subtitle picker when it is not in the main mode.
 */
class ShowFirstRowNotice(
    private val logSink: FocusRequester,
    private val stateFlow: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        val currentState = stateFlow.value
        // Main mode requests no focus; other modes appear in the message.
        if (currentState != SubtitleMode.Main) {
            logSink.pollFocus("SubtitlePicker", "first row of $currentState")
        }
    }
}
