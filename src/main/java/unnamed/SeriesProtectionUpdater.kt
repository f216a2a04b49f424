/*
 * Toggles a series' user protection: saves the flipped flag for the active provider, then sets it
 * on every copy held in the library state.
 */
package unnamed

import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun SeriesLibraryViewModel.seriesProtectionUpdater(series: Series) {
    // Falls back to the series' own provider when no provider is active.
    val providerId = database.observeActiveProvider().first()?.id ?: series.providerId
    // Flips the current flag, so false becomes true.
    val isUserProtected = !series.isUserProtected
    (contentRepository as SeriesLibraryRepository).setSeriesProtected(providerId, listOf(series.id), isUserProtected)
    // Runs only after the save returns, so a save that throws leaves the state unchanged.
    libraryState.update {
        it.copy(
            allSeries = updateSeriesInList(it.allSeries, series, isUserProtected),
            seriesByCategory = it.seriesByCategory.mapValues { (_, seriesList) ->
                updateSeriesInList(seriesList, series, isUserProtected)
            },
            seriesBySection = it.seriesBySection.mapValues { (_, seriesList) ->
                updateSeriesInList(seriesList, series, isUserProtected)
            },
            selectedSeriesForDialog = it.selectedSeriesForDialog?.let { selected ->
                if (selected.id == series.id) selected.copy(isUserProtected = isUserProtected) else selected
            }
        )
    }
}

/**
 * Matches by id and replaces each match with a copy carrying the new flag.
 */
internal fun updateSeriesInList(list: List<Series>, series: Series, isUserProtected: Boolean): List<Series> {
    return list.map { if (it.id == series.id) it.copy(isUserProtected = isUserProtected) else it }
}
