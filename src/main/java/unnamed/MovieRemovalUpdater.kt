/*
 * Updates the movie's flags in the content repository under the active provider. It then removes
 * the movie from both UI lists and keeps a snapshot of the lists as they were before the removal.
 */
package unnamed

import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class MovieRemovalUpdater(private val manager: MovieLibraryViewModel, private val movie: Movie) {

    suspend operator fun invoke() {
        val provider: Provider? = manager.providerRepository.activeProvider().first()
        // With no active provider, the movie's own provider id is used instead.
        val activeProviderId = provider?.id ?: movie.providerId

        manager.contentRepository.updateMovieFlags(activeProviderId, movie.id, true, false)

        val removedIds = setOf(movie.id)
        // update reruns the lambda when the state changes concurrently, so the snapshot always
        // holds the same lists the filter ran on.
        manager.uiState.update { state ->
            state.copy(
                movies = state.movies.filterNot { it.id in removedIds },
                removalSnapshot = RemovalSnapshot(removedIds, state.movies, state.secondaryMovies),
                secondaryMovies = state.secondaryMovies.filterNot { it.id in removedIds },
            )
        }
    }
}
