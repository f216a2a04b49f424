/*
 * Polls focus for the sports link button through the given focus requester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Suspends. */
internal class SportsLinkTracker(
    private val tracker: FocusRequester,
) {
    suspend fun run() {
        tracker.pollFocus(label = "sports link button")
    }
}
