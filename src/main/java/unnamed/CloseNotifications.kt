/*
 * Suspending callable that passes the notifications-close message to pollFocus on its
 * FocusRequester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class CloseNotifications(private val manager: FocusRequester) {
    suspend operator fun invoke() {
        manager.pollFocus(message = "notifications close")
    }
}
