package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import kotlinx.coroutines.flow.update

/**
 * Updates the stored state of the movie, then shows it as the selected movie with
 * `hasParkedRelease` cleared.
 */
private suspend fun LibraryViewModel.refreshParkedReleaseState(movie: Movie) {
    syncFavoritesToGuide(
        movie.id,
        ContentType.MOVIE,
        false,
        favoritesRepository,
    )
    // Runs only after the sync returns; if it throws, the selected movie is left unchanged.
    _uiState.update {
        it.copy(selectedMovie = movie.copy(hasParkedRelease = false))
    }
}
