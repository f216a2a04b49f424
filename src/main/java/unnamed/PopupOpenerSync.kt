/*
 * Sets popup visibility to closing. When a shown popup is dismissed with popups enabled, it first
 * tries to restore focus: to a pending ReferenceHolder target if the playback mode's flag allows
 * it, otherwise to the live or VOD session requester when that mode's flag is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun popupOpenerSync(
    closing: Boolean,
    popupEnabled: Boolean,
    playbackMode: String,
    liveSession: FocusRequester,
    vodSession: FocusRequester,
    popupVisible: MutableState<Boolean>,
    liveFlag: MutableState<Boolean>,
    vodFlag: MutableState<Boolean>,
) {
    // Focus is only handed back when a visible popup is dismissed
    if (popupVisible.value && !closing) {
        if (popupEnabled) {
            delay(80L)
            // A null pending target, a disallowed mode or a false result from safeRequestFocus
            // falls through to the session requesters below.
            if (
                ReferenceHolder.takePending()?.let { tracker ->
                    val focusAllowed = if (playbackMode == "LIVE") liveFlag.value else vodFlag.value
                    if (focusAllowed) {
                        safeRequestFocus(tracker, "PlayerScreen", "Popup opener", 10)
                    } else {
                        false
                    }
                } == true
            ) {
                // closing is false on this path, so this hides the popup.
                popupVisible.value = closing
                return
            }
            if (playbackMode == "LIVE" && liveFlag.value) {
                requestFocusNow(liveSession)
                popupVisible.value = closing
                return
            }
            if (playbackMode != "LIVE" && vodFlag.value) {
                safeRequestFocus(vodSession, "PlayerScreen", "Player transport (VOD popup close)")
            }
            popupVisible.value = closing
            return
        }
    }
    popupVisible.value = closing
}
