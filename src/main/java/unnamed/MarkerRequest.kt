package unnamed

/**
 * The title whose skip times are looked up (the cache key of AccessStatusResolver): the fields
 * SkipTimesLoader and SkipsFetchJob read, as SkipMarkRequest sends them (t, k, s, e, len).
 */
data class MarkerRequest(
    val tmdbId: Long,
    val isMovie: Boolean,
    val season: Int,
    val episode: Int,
    val durationSeconds: Int,
)
