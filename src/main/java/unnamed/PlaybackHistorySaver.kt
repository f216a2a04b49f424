/*
 * Saves a playback history entry for a movie, then records the movie's watch progress. The
 * provider id comes from the session's current provider, and falls back to the movie's own
 * provider id when none is set.
 */
package unnamed

import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first

import java.util.Collections

class PlaybackHistorySaver(
    private val repository: LibraryViewModel,
    private val movie: Movie
) {
    suspend operator fun invoke() {
        val providerSession = repository.sessionProvider as BackendClient
        val backendProvider: Provider? = providerSession.observeCurrentProvider().first()
        val playbackHistory: PlaybackHistory = LibraryViewModel.buildPlaybackHistory(
            movie = movie,
            providerId = if (backendProvider != null) backendProvider.id else movie.providerId
        )
        repository.playbackController.save(playbackHistory)
        // Watched position in milliseconds, at least 1.
        val durationMillis = movie.durationSeconds * 1000L
        // For a 0-second movie, the 0 ms result is stored as 1. A 90-second movie stores 90000.
        LibraryViewModel
            .applyWatchProgress(repository, Collections.singletonMap(movie.id, if (durationMillis < 1L) 1L else durationMillis))
    }
}
