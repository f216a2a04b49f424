/*
 * Loads playback history for the given provider id through the repository.
 */
package unnamed

suspend fun playbackHistoryCoroutine(viewModel: MovieRepository, providerId: Long) {
    MovieRepository.loadPlaybackHistory(viewModel, providerId)
}
