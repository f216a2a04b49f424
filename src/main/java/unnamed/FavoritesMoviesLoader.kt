/*
 * Builds a cached first page of library movies for a profile. It reads the hidden-movie set,
 * browses up to 50 library entries scoped to the given providers and categories, drops hidden
 * movies, marks favorites and stores the page in the movies cache under the key.
 */
package unnamed

import app.daltevel.domain.manager.PlaybackPolicy
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterBy
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PagedResult

class FavoritesMoviesLoader(
    val libraryConfig: ChannelRepositoryImpl,
    val libraryDataSource: MovieRepository,
    val channelSource: ContentDefaults,
    val clock: GetCustomCategories,
    val favoritesSource: AppPreferences,
    val moviesCache: LiveSourceCache,
    val logger: ContentSourceRegistry,
    val playbackPolicy: PlaybackPolicy,
    val sessionState: MetadataEnricher
) {
    /**
     * Returns normally whether or not a step fails, and a failure before the put leaves the cache
     * untouched.
     */
    suspend fun loadFavoriteMovies(profileId: Long, sources: ContentScope, records: List<Favorite>, key: WarmKey): Unit {
        val result = runCatching {
            // Only the first emission of the hidden-movies flow is read, and those ids are removed
            // from the page below.
            val excludedIds = FlowUtils.first(favoritesSource.observeHiddenMovies(profileId)) as Set<Long>
            // Favorites with a groupId are left out, so only ungrouped records mark movies as
            // favorites.
            val ids = ListUtils.toSet(records.filter { it.groupId == null }.map { it.contentId })

            // Empty search text, offset zero and limit 50 make this the first page under library
            // sort with no filter.
            val page = FlowUtils.first(
                libraryDataSource.browse(
                    LibraryBrowseQuery(
                        providerId = profileId,
                        sortBy = LibrarySortBy.LIBRARY,
                        filterBy = LibraryFilterBy(LibraryFilterType.ALL),
                        searchQuery = "",
                        offset = 0,
                        limit = 50,
                        providerIds = ListUtils.fromIterable(sources.providerIds),
                        scopeCategoryIds = ListUtils.fromIterable(sources.categoryIds)
                    )
                )
            ) as PagedResult<Movie>
            // Example: 50 returned items with 3 hidden leave 47 cached items, while totalCount
            // keeps the page's reported value.
            val items = page.items.filterNot { it.id in excludedIds }

            // isFavorite is overwritten for every kept movie, so one absent from the records
            // becomes false even if the page marked it true.
            val favoriteItems = items.map { movie ->
                movie.copy(isFavorite = movie.id in ids)
            }

            if (favoriteItems.isNotEmpty()) {
                // totalCount comes from the unfiltered page, so it can exceed the cached item
                // count. The movie first page takes programCache, the slot before the series pair
                // (recordingCache first page, imageCache discovery) as epgCache is its discovery slot.
                moviesCache.programCache.put(key, LibraryFirstPage(page.totalCount, ArrayList(favoriteItems)))
            }
        }
        // The caught error is only read here, and the function returns Unit either way.
        result.exceptionOrNull()
    }
}
