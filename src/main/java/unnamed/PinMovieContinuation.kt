/*
 * Toggles whether a movie is pinned, syncs the new state through the profile store, and then sets
 * a pinned or unpinned toast in the UI state.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Movie

class PinMovieContinuation(
    private val viewModel: MovieLibraryViewModel,
    private val movie: Movie,
) {
    suspend fun run() {
        val state = viewModel.uiState
        val provider = FlowHelpers.firstOrNull(
            (viewModel.sessionProvider as ChannelRepositoryImpl).observeActiveProvider(),
        )
        // The active provider's id is used; when there is no active provider, the movie's own
        // providerId is the fallback.
        val profileId = provider?.id ?: movie.providerId
        // The new state inverts the current one: a movie already in pinnedMovieIds becomes
        // unpinned.
        val isNowPinned = movie.id !in state.value.pinnedMovieIds
        viewModel.profileStore.syncPinnedMovies(profileId, movie.id, isNowPinned, false)
        do {
            val old = state.value
        } while (
            !state.compareAndSet(
                old,
                old.copy(
                    toastMessage = if (isNowPinned) {
                        viewModel.context.getString(R.string.movies_toast_pinned_named, movie.name)
                    } else {
                        viewModel.context.getString(R.string.movies_toast_unpinned_named, movie.name)
                    },
                ),
            )
        )
    }
}
