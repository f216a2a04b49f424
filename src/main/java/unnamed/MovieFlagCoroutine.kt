/*
 * Checks whether the current movie is stored as favorite content and writes the answer into the UI
 * state's isFavorite flag.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.update

internal suspend fun MovieDetailViewModel.refreshMovieFlag() {
    val present = (catchUpRepository as FavoriteRepository).isContentPresent(movieId, ContentType.MOVIE)
    uiState.update { it.copy(isFavorite = present) }
}
