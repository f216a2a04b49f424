/*
 * Hands the FocusRequester to PollingHelpers.pollFocus, labelled as the multi view menu's first
 * item.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun multiViewMenuSuspend(actionRunner: FocusRequester) {
    PollingHelpers.pollFocus(actionRunner, description = "multi view menu first item")
}
