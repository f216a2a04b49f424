/*
 * When enabled, polls focus onto the given requester; when disabled, returns without doing
 * anything.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun CastBeaconJob(
    enabled: Boolean,
    actionRunner: FocusRequester
) {
    if (enabled) {
        PollingHelpers.pollFocus(actionRunner, message = "cast beacon")
    }
}
