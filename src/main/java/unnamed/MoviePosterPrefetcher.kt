/*
 * Works through the movies in order. For each one it waits on the playback policy, looks up the
 * details from the pending-lookup map with a cache lookup and a TTL-bound fetch, and prefetches
 * images when details exist. It then records a spotlight slot in the shared map and patches any
 * cached entry for the key.
 */
package unnamed

import app.daltevel.domain.model.Movie
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class MoviePosterPrefetcher(
    private val movies: ArrayList<Movie>,
    private val owner: FavoritesMoviesLoader,
    private val cacheTtl: Long,
    private val detailsMap: ConcurrentHashMap<Long, SpotlightSlot>,
    private val cacheKey: WarmKey
) {
    suspend fun run() {
        val m = owner
        val repository = m.detailsRepository
        movies.forEach { movie ->
            m.playbackPolicy.awaitInactive(30_000L)
            val movieId = movie.id
            val details = repository.runSingleFlight(
                repository.pendingLookups,
                movieId,
                MovieCacheLookup(repository, movieId, null),
                MovieFetch(repository, cacheTtl, movieId, null),
            ).value as Movie?
            if (details != null) {
                repository.prefetchImage(details.backdropUrl, details.posterUrl)
            }
            val plot = details?.plot
            // Tag 2 is used only when the details have a non-blank plot; otherwise tag 3 is used,
            // with the list movie when the details are null.
            detailsMap[movie.id] = if (details != null && plot != null && !plot.isBlank()) {
                SpotlightSlot(details, 2)
            } else {
                SpotlightSlot(details ?: movie, 3)
            }

            val cache = m.moviesCache
            val cached = cache.entries.get(cacheKey)
            if (cached != null) {
                // Slots whose movie has a map entry are replaced and the rest stay, so each pass
                // also carries the updates from earlier movies.
                val updatedFavorites = cached.slots.map { item -> detailsMap[item.movie.id] ?: item }
                cache.entries.put(
                    cacheKey,
                    cached.copy(slots = updatedFavorites),
                )
            }
        }
    }
}
