/*
 * Loads a movie's details through ContentLoader.loadDetails and writes them into
 * LibraryViewModel.uiState. State 0 starts the load, and state 1 takes the loaded value from the
 * resume result. Both paths then meet at the shared update step below the when. The update is a
 * retry loop that rebuilds a LibraryUiState copy until uiState.g accepts it.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MovieDetailsUpdater(
    completion: Continuation<Any?>?,
    val state: LibraryViewModel,
    val movie: Movie,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val movie = this.movie
        return MovieDetailsUpdater(completion, state, movie)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope, completion as Continuation<Any?>) as MovieDetailsUpdater).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val viewModel: LibraryViewModel = state
        // Filled either by the direct return of loadDetails or by the resume result, so the code
        // after the when works the same on both paths.
        val loaded: Any?
        when (label) {
            0 -> {
                uL0.b0(result)
                label = 1
                // Passes the movie, its id, ContentType.MOVIE, the view model's favoriteRepository
                // and LambdaAdapter2(14), with this as continuation.
                loaded = ContentLoader.loadDetails(
                    movie,
                    movie.id,
                    ContentType.MOVIE,
                    viewModel.favoriteRepository,
                    LambdaAdapter2(14),
                    this,
                )
                // If the load does not suspend, execution skips the when and goes straight to the
                // update with the returned value.
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                uL0.b0(result)
                // When loadDetails suspended, its value arrives here as result.
                loaded = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The value must be a to3; its a field is cast to Movie and its b field is passed
        // unchanged.
        val details = loaded as to3
        val uiState = viewModel.uiState
        // The loop ends only when uiState.g(current, updated) returns true. Otherwise it rereads
        // uiState.value and rebuilds the copy from it.
        while (true) {
            val current = uiState.value
            // Apart from current, the only data in this copy is true, details.a and details.b. The
            // other arguments are null, 0 or false literals, and the final three ints are passed
            // as given.
            val updated = LibraryUiState.copyDefault(
                current as LibraryUiState, null, null, null, null, 0, null, null, null, 0, 0, false, false, null, null, null,
                null, null, false, false, null, false, false, false, 0, null, true, details.a as Movie, null, null, details.b,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null,
                false, false, null, null, null, null, null, null, false, null, null, false, null, null, false, null,
                null, null, null, null, null, null, null, false, null, false, false, null, 0, null, null, false,
                1744830463, -1, 1048575,
            )
            if (uiState.g(current, updated)) {
                break
            }
        }
        return Unit
    }
}
