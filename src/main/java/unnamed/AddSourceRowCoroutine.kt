/*
 * Polls for focus on the add-source row only while the guide flag is false and the row is shown,
 * then hides the row.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun addSourceRowCoroutine(
    actionRunner: FocusRequester,
    guideState: MutableState<Boolean>,
    showRow: MutableState<Boolean>
) {
    if (!guideState.value && showRow.value) {
        PollingHelpers.pollFocus(
            action = actionRunner,
            requiredWindow = "GuidePanel",
            target = "Add source row",
        )
        // With the row flag cleared, a repeat call fails the check above and does not poll again.
        showRow.value = false
    }
}
