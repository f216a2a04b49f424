/*
 * Hands notifier to pollFocus, labelled for the sports centre's first button.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun SportsCentreNoticeCoroutine(notifier: FocusRequester) {
    pollFocus(notifier, label = "sports centre first button (session opened)")
}
