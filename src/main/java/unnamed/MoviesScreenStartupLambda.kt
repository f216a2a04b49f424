/*
 * Waits briefly and then polls with contentLogger. In classic layout it falls back to polling with
 * groupLogger when the content attempt is skipped or does not succeed.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class MoviesScreenStartupLambda(
    val contentLogger: FocusRequester,
    val groupLogger: FocusRequester,
    val screenState: ObservableState,
) : suspend () -> Unit {

    override suspend fun invoke() {
        delay(100L)

        val state = screenState
        val isClassic = (state.getValue() as MoviesUiState).layoutMode == LayoutMode.CLASSIC
        // A classic layout that is ready but has no items skips the content attempt and goes
        // straight to the group.
        val skipContent = isClassic &&
            (state.getValue() as MoviesUiState).isReady &&
            (state.getValue() as MoviesUiState).items.isEmpty()

        var contentShown = false
        if (!skipContent) {
            if (PollingHelpers.pollUntil(contentLogger, "MoviesScreen", "Initial movies content")) {
                contentShown = true
            }
        }

        if (!contentShown && isClassic) {
            PollingHelpers.pollUntil(groupLogger, "MoviesScreen", "Open movies group")
        }
    }
}
