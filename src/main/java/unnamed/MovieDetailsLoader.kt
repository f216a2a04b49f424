/*
 * Loads a movie for the player, then reports its duration to tracking and reschedules, but only if
 * the request is still current and playback is not buffering.
 */
package unnamed

internal suspend fun PlayerViewModel.loadMovieDetails(
    requestId: Long,
    providerId: Long,
    movieId: Long,
) {
    val movie =
        runCatching {
            movieRepository.getMovie(movieId)
        }.getOrNull()

    if (
        movie == null ||
        !isSameStream(requestId, null) ||
        bufferingState.value
    ) {
        return
    }

    // A positive stored duration wins, while 0 or less falls back to parsing the duration text.
    val durationSeconds =
        movie.durationSeconds.takeIf { it > 0 } ?: PlayerViewModel.parseDuration(movie.duration)

    trackingSession.track(
        true,
        movie.tmdbId,
        null,
        null,
        durationSeconds,
    )
    reschedule(providerId, movieId, null)
}
