/*
 * Moves focus after the subtitle picker's selection changes. selectionKey is overwritten with
 * selectionLink, so its old value is kept in previousId to choose the control that gets focus
 * back.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

// Focuses the open list link when one is set, otherwise the control
// matching the previous selection
internal suspend fun subtitlePickerCoroutine(
    openListFlow: FocusRequester,
    fromFlow: FocusRequester,
    languageFlow: FocusRequester,
    toFlow: FocusRequester,
    selectionKey: MutableState<String?>,
    selectionLink: MutableState<String?>,
) {
    val previousId = selectionKey.value
    selectionKey.value = selectionLink.value

    if (selectionLink.value != null) {
        pollFocus(openListFlow, "SubtitlePicker", "open ${selectionLink.value} list")
    } else {
        // For example, with no link and previousId "lang", languageFlow is polled; null or any
        // other id focuses nothing.
        when (previousId) {
            "from" -> pollFocus(fromFlow, "SubtitlePicker", "From")
            "lang" -> pollFocus(languageFlow, "SubtitlePicker", "language link")
            "to" -> pollFocus(toFlow, "SubtitlePicker", "To")
        }
    }
}
