/*
 * Forwards its movie to the library view model's addMovie when run.
 */
package unnamed

import app.daltevel.domain.model.Movie
import kotlinx.coroutines.CoroutineScope

class MovieAddSuspend(private val viewModel: LibraryViewModel, private val movie: Movie) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.addMovie(movie)
    }
}
