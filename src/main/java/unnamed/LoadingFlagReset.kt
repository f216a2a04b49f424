/*
 * Clears a set loading flag and then polls focus on the source, doing nothing when the flag is
 * already false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

private suspend fun loadingFlagReset(
    source: FocusRequester,
    isLoadingGroup: MutableState<Boolean>,
) {
    if (isLoadingGroup.value) {
        isLoadingGroup.value = false
        source.pollFocus(
            label = "sports clear (cleared)",
        )
    }
}
