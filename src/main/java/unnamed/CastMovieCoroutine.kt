package unnamed

import app.daltevel.domain.model.Movie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail's cast (MovieDetailActionRef kind 7) as the block it launches: the view model hands
 * the movie's stream to the cast session ([MovieDetailViewModel.startPlayback]).
 */
class CastMovieCoroutine(private val vm: MovieDetailViewModel, private val movie: Movie, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.startPlayback(movie)
    }
}
