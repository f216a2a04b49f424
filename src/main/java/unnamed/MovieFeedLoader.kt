/*
 * Builds the movie feed for the fromTime to toTime window and returns its first emitted value. A
 * database flow over the movies table is combined with the store's change flow and prepared by
 * MovieRepository, then passed to the pager with its mappers. load suspends until the pager's flow
 * emits once.
 */
package unnamed

import app.daltevel.domain.model.ContentType

class MovieFeedLoader(
    private val homeModel: ContentViewModel,
    private val fromTime: Long,
    private val toTime: Long,
) {
    suspend fun load(): Any? {
        val movieRepository = homeModel.repository as MovieRepository
        val rawEvents = DatabaseFlows.observe(
            (movieRepository.dispatchers as ContentRepository4).database,
            false,
            arrayOf("movies"),
            QueryCallable(14, fromTime, toTime),
        )
        val enrichedEvents = MovieRepository.prepare(
            CombinedFlow(
                rawEvents,
                movieRepository.store.changes,
                MovieCombiner(3, null, 1),
            )
        )

        // The pager receives fromTime as well, but toTime only reaches the database query.
        return FlowUtils.firstValue(
            movieRepository.pager.build(
                fromTime,
                ContentType.MOVIE,
                FlowMapper(enrichedEvents, 2),
                ContentMapper(24),
                ContentMapper(25),
                ContentMapper(26),
            )
        )
    }
}
