/*
 * Saves a movie's favorite flag and, on failure, flips it back through updateMovieFlag.
 */
package unnamed

import app.daltevel.domain.model.Movie
import kotlinx.coroutines.flow.first

class MovieFavoriteUpdateJob(private val viewModel: MovieLibraryViewModel, private val movie: Movie, private val isFavorite: Boolean) {
	suspend fun run() {
	    // Provider order: category id, then the active session provider, then the movie's own.
	    val activeProviderId = viewModel.categoryId ?: viewModel.sessionProvider.activeProviderFlow().first()?.id ?: movie.providerId
	    val result = viewModel.repository.updateFavorites(activeProviderId, listOf(movie.id), isFavorite)
	    if (result.isError()) {
	        viewModel.updateMovieFlag(movie, !isFavorite)
	    }
	}
}
