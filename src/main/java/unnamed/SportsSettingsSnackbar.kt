/*
 * Polls focus onto the snackbar host, with a label naming the sports settings first row.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class SportsSettingsSnackbar(
    private val snackbarHost: FocusRequester,
) {
    suspend fun run() {
        PollingHelpers.pollFocus(snackbarHost, null, "sports settings first row")
    }
}
