/*
 * Loads the movie for the view model's movieId and puts it into the UI state. A null result leaves
 * the state unchanged.
 */
package unnamed

import app.daltevel.domain.model.Movie
import kotlinx.coroutines.CoroutineScope

class MovieUpdateLambda(
    val movieDetailViewModel: MovieDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val movie: Movie? = movieDetailViewModel.movieLoader.load(movieDetailViewModel.movieId)
        if (movie == null) {
            return
        }
        val stateFlow = movieDetailViewModel.uiState
        // The loop retries compareAndSet, so a state change made between the read and the write is
        // not lost. Only the movie field is replaced.
        while (true) {
            val previous = stateFlow.value
            val updated = previous.copy(
                movie = movie,
            )
            if (stateFlow.compareAndSet(previous, updated)) {
                break
            }
        }
    }

}
