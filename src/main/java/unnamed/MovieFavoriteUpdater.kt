/*
 * Marks a movie as a favourite in the repository, then puts a favourite copy of it into the dialog
 * selection.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import kotlinx.coroutines.flow.update

internal suspend fun movieFavoriteUpdater(viewModel: LibraryViewModel, movie: Movie) {
    ComposeUtils.delayOrWait(movie.id, ContentType.MOVIE, true, viewModel.favoritesRepository)
    // This runs only after delayOrWait returns; if that call throws, the selection stays as it
    // was.
    viewModel.uiState.update { it.copy(selectedMovieForDialog = movie.copy(isFavorite = true)) }
}
