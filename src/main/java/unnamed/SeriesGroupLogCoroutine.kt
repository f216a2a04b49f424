/*
 * After a 100 ms pause, tries to focus the series list. In classic view, if that poll returns
 * false or is skipped, it polls the group focus instead.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class SeriesGroupLogCoroutine(
    private val seriesListFocus: FocusRequester,
    private val seriesGroupFocus: FocusRequester,
    private val seriesState: MutableState<SeriesUiState>,
) {
    suspend fun run(): Unit {
        delay(100L)
        val classic = seriesState.value.vodViewMode == ViewMode2.CLASSIC
        // In classic view with the downloads sidebar active and no downloaded series, the list
        // poll is skipped and focus goes straight to the group.
        val downloadsClassicEmpty =
            classic && seriesState.value.downloadsSidebarActive && seriesState.value.downloadedSeries.isEmpty()
        val logged = if (!downloadsClassicEmpty) {
            PollingHelpers.pollFocus(seriesListFocus, "SeriesScreen", "Initial series content")
        } else {
            false
        }
        if (!logged && classic) {
            PollingHelpers.pollFocus(seriesGroupFocus, "SeriesScreen", "Open series group")
        }
    }
}
