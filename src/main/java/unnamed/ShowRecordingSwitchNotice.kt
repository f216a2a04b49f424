/*
 * Calls UiHelpers.pollFocus on the requester, with a second string chosen by the current recording
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun showRecordingSwitchNotice(
    context: FocusRequester,
    recordingState: MutableState<Boolean>,
) {
    UiHelpers.pollFocus(context, "SwitchWhileRecording", if (recordingState.value) "number" else "Keep recording")
}
