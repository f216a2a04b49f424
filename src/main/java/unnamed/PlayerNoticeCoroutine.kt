/*
 * Hands notifier to pollFocus, labelled as the player notice action.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun PlayerNoticeCoroutine(notifier: FocusRequester) {
    pollFocus(notifier, label = "Player notice action")
}
