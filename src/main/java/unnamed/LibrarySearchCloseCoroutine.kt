/*
 * When search is no longer active but still marked open, marks it closed and moves focus back to
 * the given target.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal suspend fun restoreFocusAfterSearchClosed(
    focusTarget: FocusRequester,
    searchActive: MutableState<Boolean>,
    isSearchOpen: MutableState<Boolean>,
) {
    val latestActive = searchActive.value
    // While search is still active, the open flag and focus are left untouched.
    if (latestActive) return
    if (isSearchOpen.value) {
        isSearchOpen.value = false
        focusTarget.requestFocusWithRetry(
            diagTag = "library search (closed)",
        )
    }
}
