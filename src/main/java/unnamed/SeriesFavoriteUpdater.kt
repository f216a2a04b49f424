/*
 * Calls updateFavorite with false for the series id and SERIES type, then stores a copy of the
 * series marked not favorite in state.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.update

class SeriesFavoriteUpdater(
    private val viewModel: SeriesLibraryViewModel,
    private val series: Series
) {
    suspend fun run() {
        updateFavorite(
            series.id,
            ContentType.SERIES,
            false,
            viewModel.favoriteRepository
        )
        viewModel.state.update { it.copy(series = series.copy(isFavorite = false)) }
    }
}
