/*
 * When enabled and the view mode differs from the last recorded one, moves focus to the library
 * requester for CLASSIC or to the spotlight requester otherwise.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

private suspend fun viewToggleCoroutine(enabled: Boolean, libraryScope: FocusRequester, spotlightScope: FocusRequester, viewModeState: MutableState<SeriesUiState>, selectedMode: MutableState<ViewMode2>) {
    if (enabled) {
        if (viewModeState.value.vodViewMode != selectedMode.value) {
            if (viewModeState.value.vodViewMode == ViewMode2.CLASSIC) {
                PollingHelpers.pollFocus(libraryScope, context = "Library All Series category (view toggle)")
            } else {
                PollingHelpers.pollFocus(spotlightScope, context = "Series spotlight (view toggle)")
            }
        }
    }
    // Runs even when disabled, so a later enabled call compares against the current mode.
    selectedMode.value = viewModeState.value.vodViewMode
}
