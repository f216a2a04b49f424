/*
 * Tracks favorite state for the loaded movie. With no movie, it clears the error message and
 * stops. Otherwise it transforms the store's favorites flow and collects the result into the view
 * state.
 */
package unnamed

import app.daltevel.domain.model.Movie
import kotlinx.coroutines.flow.update

class MovieFavoriteLoader(
    private val state: MovieDetailViewModel,
) {
    suspend fun observe() {
        val current: Movie? = state.uiState.value.movie
        if (current == null) {
            state.uiState.update { currentState ->
                currentState.copy(errorMessage = null)
            }
            return
        }

        val favorites = state.movieStore.observeFavorites(30, current.providerId, state.movieId)
        TransformedFlow(favorites, MovieStateTransform(state, null, 1))
            .collect(MovieStateCollector(state, 2))
    }
}
