package unnamed

/** Загружает tmdbId фильма и берёт флаг из кэша по ключу "movie:<tmdbId>". */
suspend fun movieTmdbIdLoad(movieId: Long, viewModel: PlayerViewModel) {
    // A thrown error, a missing movie or a non-positive id leaves the state null. For example,
    // tmdbId 42 reads the key "movie:42".
    val tmdbId = runCatching { viewModel.movieRepository.getMovie(movieId)?.tmdbId }.getOrNull()
    val known = tmdbId?.takeIf { it > 0L }
        ?.let { viewModel.movieFlagCache.flags["movie:$it"] as Boolean? }
    viewModel.movieFlagState.value = known
}
