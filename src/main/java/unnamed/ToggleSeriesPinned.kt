/*
 * Flips the pinned state of one series, saves it, and sets a user message naming the series.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class ToggleSeriesPinned(
    private val model: SeriesLibraryViewModel,
    private val series: Series,
) {
    suspend operator fun invoke() {
        // Uses the first active provider emitted, falling back to the series' own provider id.
        val providerId = model.database.observeActiveProvider().firstOrNull()?.id ?: series.providerId
        // The new state is the opposite of whether pinnedSeriesIds already holds this id.
        val pinned = !model.libraryState.value.pinnedSeriesIds.contains(series.id)
        model.seriesRepository.savePinnedSeries(providerId, series.id, pinned, false)
        model.libraryState.update {
            it.copy(userMessage = if (pinned) model.context.getString(R.string.series_toast_pinned_named, series.name)
            else model.context.getString(R.string.series_toast_unpinned_named, series.name))
        }
    }
}
