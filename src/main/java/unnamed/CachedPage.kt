package unnamed

import app.daltevel.domain.model.Movie

/**
 * One loaded page of the movie library's selected category: the movies, how many are loaded, the total the
 * source reports and whether more can be loaded. MovieLibraryViewModel.loadMoviePage returns it and its page
 * cache (keyed by VodCategoryKey) keeps it, so a re-selected category shows without a reload.
 */
data class CachedPage(
    val movies: List<Movie>,
    val loadedCount: Int,
    val totalCount: Int,
    val hasMore: Boolean,
)
