/*
 * Builds up to eight poster URLs for movie recommendations. The fetched movies pass three filters
 * in turn: the seed filter's provider and category check, favGate.isVisible, and the view model's
 * exclusion check. Blank or missing posters are then skipped and duplicates removed. The Boolean
 * tells whether the posters came from these movies alone.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie

private suspend fun loadMovieRecommendations(seeds: MediaRepository, repository: ContentViewModel, getCategories: HomeFavorites): Pair<Any?, Boolean> {
    val seedData = seeds
    val viewModel = repository
    // A blocked filter ends the work before any fetch.
    if (seedData.filter.isBlocked()) return emptyList<Any?>() to false
    val collection: List<Movie> = viewModel.fetchListSafely(FetchChunkedListContinuation(viewModel, getCategories, null))
    val allowedMovies = ArrayList<Movie>()
    val allowedIterator = collection.iterator()
    while (allowedIterator.hasNext()) {
        val movie = allowedIterator.next()
        if (seedData.filter.isAllowed(movie.providerId, movie.categoryId)) allowedMovies.add(movie)
    }
    val available: List<Movie> = allowedMovies
    val visibilityFlow = viewModel.visibilityRepository.observeVisibility(seedData.filter.providerIds, ContentType.MOVIE)
    val favGate = qB2.D(visibilityFlow)
    val visibleMovies = ArrayList<Movie>()
    val visibleIterator = available.iterator()
    while (visibleIterator.hasNext()) {
        val movie = visibleIterator.next()
        if (favGate.isVisible(movie.streamId, movie.categoryId, movie.isAdult)) visibleMovies.add(movie)
    }
    val favGated: List<Movie> = visibleMovies
    val keptMovies = ArrayList<Movie>()
    val keptIterator = favGated.iterator()
    while (keptIterator.hasNext()) {
        val movie = keptIterator.next()
        if (!viewModel.isExcluded(movie)) keptMovies.add(movie)
    }
    val filtered: List<Movie> = keptMovies
    val posters = ArrayList<String>()
    val posterIterator = filtered.iterator()
    while (posterIterator.hasNext()) {
        val movie = posterIterator.next()
        val posterUrl = movie.posterUrl
        val usableUrl = if (posterUrl != null) if (posterUrl.isBlank()) null else posterUrl else null
        if (usableUrl != null) posters.add(usableUrl)
    }
    val urls: List<String> = posters.distinct()
    val results = urls.take(8)
    // Example: five kept movies with only two distinct usable posters give two results, so the
    // fallback adds posters and the pair carries false.
    if (results.size >= 3) return results to true
    // Too few posters of its own: fall back to the other content
    return viewModel.fetchContentFallbackPosters(results, FavoriteJob(null, viewModel, seedData)) to false
}
