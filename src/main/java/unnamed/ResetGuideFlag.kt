package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/** Moves focus to the guide panel when there is no result and the flag is set, then clears the flag. */
private suspend fun ResetGuideFlag(
    guide: FocusRequester,
    result: MutableState<PageItem?>,
    flag: MutableState<Boolean>,
) {
    // Nothing to do while there is a result or the flag is not set
    if (result.value != null || !flag.value) return

    // The flag is cleared only after pollFocus returns; if it throws, the flag stays set.
    PollingHelpers.pollFocus(
        slot = guide,
        resetToken = "GuidePanel",
        reason = "Check the time",
    )

    // Clear the flag
    flag.value = false
}
