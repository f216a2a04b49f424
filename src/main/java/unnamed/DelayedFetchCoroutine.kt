/*
 * Wraps the movie entity for an id in a LabeledValue whose second argument is null.
 */
package unnamed

internal suspend fun EnrichedFetcher.fetchDelayedMovie(movieId: Long): LabeledValue<Any?> {
    val entity = getMovieEntity(movieId)
    val result = LabeledValue(entity, null)
    return result
}
