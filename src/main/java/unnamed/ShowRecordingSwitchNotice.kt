package unnamed

import androidx.compose.runtime.MutableState

suspend fun showRecordingSwitchNotice(
    context: ActionRunner,
    recordingState: MutableState<Boolean>,
) {
    // The third argument depends on whether recording is active when called.
    UiHelpers.pollFocus(context, "SwitchWhileRecording", if (recordingState.value) "number" else "Keep recording")
}
