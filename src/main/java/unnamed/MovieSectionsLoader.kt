/*
 * Builds the movie home screen for one provider and stores it in a cache keyed by content scope.
 * It first fetches the provider id and content scope, each with an 8-second timeout, and stops
 * without caching if either times out or the scope is favorites-only or combined. Next it picks up
 * to five spotlight movies and launches a background coroutine for the ones not stored locally. It
 * then reads groups, categories, totals, category order and sort mode from the first value of each
 * flow. Finally it builds the sections, swaps in any spotlight slots refreshed so far, writes the
 * result to the cache and hands off to the favorites loading.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.CategorySortMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class MovieSectionsLoader(private val dataSource: FavoritesMoviesLoader) {

    suspend fun load(coroutineScope: CoroutineScope) {
        val favoritesMoviesLoader: FavoritesMoviesLoader = dataSource
        val favoritesSource = favoritesMoviesLoader.favoritesSource
        val libraryDataSource = favoritesMoviesLoader.libraryDataSource
        val type: ContentType = ContentType.MOVIE
        // withTimeoutOrNull gives null after 8000 ms, so a slow lookup ends the whole load here
        // and nothing is cached.
        val providerId: Long = withTimeoutOrNull(8000L, ProviderIdFetch(favoritesMoviesLoader, null)) ?: return
        val contentScope: ContentScope = withTimeoutOrNull(8000L, MovieContentLoader(favoritesMoviesLoader, null)) ?: return
        // These scope kinds return before any cache write, so they never get an entry from this
        // method.
        if (contentScope.isFavoritesOnly || contentScope.hasCombinedProfile) return
        val cacheKey = contentScope.toCacheKey()
        // A timed-out browse gives an empty list, which leaves the spotlight empty and launches no
        // background work.
        val originalBrowseList: List<Movie> =
            withTimeoutOrNull(8000L, LibraryBrowseLoader3(favoritesMoviesLoader, contentScope, null)) ?: emptyList()

        // Movies with a usable backdrop are preferred for the spotlight
        val arrayList: ArrayList<Movie> = ArrayList()
        for (movie in originalBrowseList) {
            val backdropUrl = movie.backdropUrl
            if (backdropUrl != null && !backdropUrl.isBlank()) {
                arrayList.add(movie)
            }
        }
        val arrayList2: ArrayList<Movie> = ArrayList()
        for (movie2 in originalBrowseList) {
            val backdropUrl = movie2.backdropUrl
            if (backdropUrl == null || backdropUrl.isBlank()) {
                arrayList2.add(movie2)
            }
        }
        // With 5 or more backdrop movies, only those are used. With 3 backdrop and 4 without, the
        // list is the 3 backdrop movies shuffled, then the 4 others shuffled, so take(5) later
        // picks all 3 plus 2 without a backdrop.
        val shuffledList: List<Movie> = if (arrayList.size >= 5) arrayList.shuffled() else arrayList.shuffled() + arrayList2.shuffled()
        // Ids from the whole browse list are checked against local storage at once, not just the
        // five chosen later.
        val existingIds: Set<Long> = favoritesMoviesLoader.sessionState.existingIds(originalBrowseList.map { it.id })

        // Movies already stored locally go first
        val storedMovies: ArrayList<Movie> = ArrayList()
        for (movie in shuffledList) {
            if (movie.id in existingIds) {
                storedMovies.add(movie)
            }
        }
        val otherMovies: ArrayList<Movie> = ArrayList()
        for (movie in shuffledList) {
            if (movie.id !in existingIds) {
                otherMovies.add(movie)
            }
        }
        // Stored movies come first, and each group keeps its shuffled order. The list is cut to at
        // most five.
        val take: List<Movie> = (storedMovies + otherMovies).take(5)
        // A stored movie uses the local entity when one is found, falling back to the browse copy.
        // Its images are prefetched, and it is marked 2, against 1 for a movie not stored.
        val arrayList3: List<SpotlightSlot> = take.map { movie ->
            if (movie.id in existingIds) {
                val storedMovie: Movie = favoritesMoviesLoader.sessionState.getMovieEntity(movie.id) ?: movie
                favoritesMoviesLoader.sessionState.prefetchImages(storedMovie.backdropUrl, storedMovie.posterUrl)
                SpotlightSlot(storedMovie, 2)
            } else {
                SpotlightSlot(movie, 1)
            }
        }

        // Slots refreshed in the background, keyed by movie id
        val concurrentHashMap: ConcurrentHashMap<Long, SpotlightSlot> = ConcurrentHashMap()
        // Only the chosen movies that are not stored go to the background coroutine.
        val missingMovies: ArrayList<Movie> = ArrayList()
        for (movie in take) {
            if (movie.id !in existingIds) {
                missingMovies.add(movie)
            }
        }
        if (!missingMovies.isEmpty()) {
            // The coroutine runs in the caller's scope alongside the rest of this method and
            // writes replacement slots into concurrentHashMap by movie id.
            coroutineScope.launch(
                block = MoviePosterPrefetcher(missingMovies, favoritesMoviesLoader, providerId, concurrentHashMap, cacheKey, null)
            )
        }

        // first() suspends until each flow emits once, then uses that single snapshot.
        val singleOrNull = (favoritesMoviesLoader.channelSource as ContentRepositoryImpl).observeGroupsByType(type).first()
        val singleOrNull2 = favoritesMoviesLoader.clock.observeByType(ContentType.MOVIE, providerId).first()

        val libraryRepository = libraryDataSource as LibraryRepositoryImpl
        val categories = libraryRepository.observeCategories(providerId).first()

        val groupsFlow = libraryRepository.cache
            .cachedFlow("movie_groups_$providerId", LazyFetchSupplier(libraryRepository, providerId, 1))
            .debounce(300L)
            .distinctUntilChanged()
        // Takes the first value from the content mode flow combined with the debounced groups
        // flow, and passes it on unchanged as the group totals.
        val groupTotals = qB2.d0(
            libraryRepository.contentModeSource.observeContentMode(providerId, type),
            ContentModeCollector2(null, groupsFlow, ProviderByIdLoader(libraryRepository, providerId, 1), 0)
        ).first()

        val groupKey = "movie_total_$providerId"
        val totalLoader = LazyFetchSupplier(libraryRepository, providerId, 0)
        val cache = libraryRepository.cache
        val entries = cache.entries
        // computeIfAbsent keeps one shared total flow per "movie_total_$providerId" key, so later
        // calls reuse the same cache entry.
        val totalFlow = entries.computeIfAbsent(groupKey, ComputeIfAbsentFunction(1, CacheLoaderFunction(cache, groupKey, totalLoader, 0)))
        val groupsFlow2 = cache
            .cachedFlow("movie_groups_$providerId", LazyFetchSupplier(libraryRepository, providerId, 1))
            .debounce(300L)
            .distinctUntilChanged()
        // The combined first value is cast to Number and then truncated to Int for the request.
        val totalChannelsAndMovies = (qB2.d0(
            libraryRepository.contentModeSource.observeContentMode(providerId, type),
            GroupTotalsCollector(null, groupsFlow2, ProviderByIdLoader(libraryRepository, providerId, 0), totalFlow, 1)
        ).first() as Number).toInt()

        val orderedCategories = favoritesSource.getPlaylistCategoryOrder(providerId, ContentType.MOVIE).first()
        val playlistSortMode: CategorySortMode = favoritesSource.getPlaylistSource(providerId, ContentType.MOVIE).first()
        // The saved category order and sort mode decide the order, and the first eight of that
        // order get preloaded.
        val sortedCategories: List<Category> = sortCategories(categories, orderedCategories, playlistSortMode)
        val categoryRequest = CategoryRequest(
            providerId,
            contentScope.providerIds,
            singleOrNull,
            singleOrNull2,
            sortedCategories,
            groupTotals,
            totalChannelsAndMovies,
            orderedCategories,
            playlistSortMode,
            ""
        )

        // Only the first eight categories get their movies preloaded
        val categoryIds = sortedCategories.take(8).map { it.id }
        // With no categories the repository query is skipped and every section gets an empty map.
        val moviesByCategory = if (categoryIds.isEmpty()) {
            emptyMap()
        } else {
            libraryRepository.observeMoviesByCategory(providerId, categoryIds).first()
        }
        val sections = loadSections(categoryRequest, moviesByCategory, libraryDataSource)

        // Only slots the background coroutine has finished by now are swapped in. Later writes do
        // not reach this cached result.
        val obj5: List<SpotlightSlot> = arrayList3.map { slot -> concurrentHashMap[slot.movie.id] ?: slot }
        val frequencyFromIntFloatMap = FrequencyFromIntFloatMap(
            sections.hero,
            sections.recentlyAdded,
            sections.categoryRows,
            sections.totalCount,
            sections.previewCareerSlots,
            obj5,
            emptyMap(),
            emptyList()
        )
        // A previous entry under the same cacheKey is overwritten.
        favoritesMoviesLoader.sectionsCache.moviesCache[cacheKey] = frequencyFromIntFloatMap
        // Runs after the cache write, with the same provider, scope, groups and key.
        FavoritesMoviesLoader.loadFavoriteMovies(favoritesMoviesLoader, providerId, contentScope, singleOrNull, cacheKey)
    }
}
