/*
 * Dispatches a "SubtitlePicker" event through the focus requester only while the selected toggle
 * is true; otherwise it does nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

private suspend fun dispatchSubtitlePickerEvent(runner: FocusRequester, selected: ToggleState<Boolean>) {
    if (selected.value) {
        NollPollingHelpers.dispatch(
            runner,
            "SubtitlePicker",
            "more spoken",
            8,
            null,
            56
        )
    }
}
