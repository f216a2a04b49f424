/*
 * Delegates to PollingHelpers.pollFocus with its focus requester and the "Empty state" target.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class EmptyStateCollector(
    private val logger: FocusRequester
) {
    suspend operator fun invoke() {
        PollingHelpers.pollFocus(logger = logger, target = "Empty state")
    }
}
