/*
 * Flips the favorite flag of the spotlight series with seriesId, passes the new flag to
 * ComposeUtils.delayOrWait, then writes it into library state.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.update

internal suspend fun SeriesLibraryViewModel.toggleSeriesFavorite(seriesId: Long) {
    val current = _libraryState.value
    // Returns with no change when no spotlight slot holds seriesId.
    val item = current.spotlightSlots.firstOrNull { it.series.id == seriesId } ?: return
    val newFav = !item.series.isFavorite
    ComposeUtils.delayOrWait(seriesId, ContentType.SERIES, newFav, viewModelScope)
    _libraryState.update { s ->
        s.copy(spotlightSlots = s.spotlightSlots.map { si ->
            if (si.series.id == seriesId) si.copy(series = si.series.copy(isFavorite = newFav)) else si
        })
    }
}
