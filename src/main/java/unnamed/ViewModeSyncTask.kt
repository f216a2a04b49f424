/*
 * When enabled and the vodViewMode setting differs from the last applied mode, polls focus onto
 * the classic or spotlight target, then records the setting as applied.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class ViewModeSyncTask(
    private val enabled: Boolean,
    private val classicSource: FocusRequester,
    private val spotlightSource: FocusRequester,
    private val settingsState: MutableState<MoviesUiState>,
    private val viewModeState: MutableState<ViewMode2>,
) {
    suspend operator fun invoke() {
        if (enabled && settingsState.value.vodViewMode != viewModeState.value) {
            if (settingsState.value.vodViewMode == ViewMode2.CLASSIC) {
                GeneralHelpers.pollFocus(classicSource, label = "Library All Movies category (view toggle)")
            } else {
                GeneralHelpers.pollFocus(spotlightSource, label = "Movies spotlight (view toggle)")
            }
        }
        // Runs even when disabled, so a later enabled call reacts only to changes made after this
        // one.
        viewModeState.value = settingsState.value.vodViewMode
    }
}
