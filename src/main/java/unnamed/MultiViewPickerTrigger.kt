package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Polls focus onto the picker's first group when any groups exist.
 */
suspend fun multiViewPickerTrigger(groups: List<Any?>, panel: FocusRequester) {
    if (!groups.isEmpty()) {
        PollingHelpers.pollFocus(panel, null, "multi view picker first group", 0, null, 61)
    }
}
