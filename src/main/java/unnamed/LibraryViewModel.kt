/*
 * Holds the movie library screen's state in one MutableStateFlow and keeps it in step with the
 * provider, category, favourite, lock, pin, download and watch-progress flows that the init block
 * starts collecting. Changes to the filter flows (search, type, sort, year, duration, tag filter,
 * page size) each run reloadSelectedCategory, which builds a MoviePageRequest, loads it through
 * loadMoviePage and stores the page both in the state and in a 16-entry LRU cache that
 * showCategory reads before a reload lands. Featured (spotlight) movies are chosen by
 * refreshFeatured and pickFeatured, saved as ids in shared preferences and filled in with details
 * one at a time. The two edit modes collect changes in an ItemDraft or VodGroupDraft that reach
 * the stores only when saved. The start page, featured slots and first library page are cached
 * through profileManager so a recreated screen shows them before any load.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.LruCache
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.manager.MovieDownloadManager
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.manager.PlaybackPolicy
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.CombinedCategoryBinding
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterBy
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PagedResult
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.VirtualGroup
import app.daltevel.domain.model.VodDefaultView
import app.daltevel.app.ui.design.MediaTagFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.EnumSet
import java.util.LinkedHashSet
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Movie library screen state: category pages, filters, featured movies and the movie/group edit modes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MovieLibraryViewModel @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    val sessionProvider: ChannelRepositoryImpl,
    private val eventSink: Any,
    private val preferenceStore: Any,
    @JvmField val repository: MovieRepository,
    private val playbackSource: CastSessionManager,
    val categoryRepository: CategoryProtectionRepository,
    val profileStore: AppPreferences,
    private val playbackController: ContinueWatchingRepository,
    val favoritesRepository: FavoriteRepository,
    private val downloadRepository: Any,
    private val analytics: Any,
    private val parentalControl: ParentalControlManager,
    private val collectionRepository: ContentSyncManager,
    val settings: SavedStateHandle,
    private val cacheStore: MovieDownloadRepository,
    private val probeStore: ProfileStore,
    val downloadManager: MovieDownloadManager,
    private val profileManager: LiveSourceCache,
    private val playbackPolicy: PlaybackPolicy,
    val streamRepository: MetadataEnricher,
    private val groupRepository: CombinedM3uRepository,
    private val movieCatalog: ContentSourceRegistry,
    val eventChannel: Any,
) : ViewModel() {

    var lastPage: Pair<Any?, Any?>? = null
    /**
     * Active provider id, written by the providerIdFlow collector and by fetchMovieDetails after
     * waiting for one; reloadSelectedCategory, saveLibraryState and toggleGenreLock's store write
     * do nothing while it is null.
     */
    var providerId: Long? = null

    /**
     * Last movie scope seen by the scope collector in init; reloadSelectedCategory and
     * loadFilterCounts fall back to the active provider alone while it is still null. Volatile
     * because it is read from coroutines that may run on other threads.
     */
    @Volatile
    var browseScope: ContentScope? = null
    /**
     * The running pick or detail-load job started by refreshFeatured; each new job it starts
     * cancels this one first.
     */
    var featuredJob: Job? = null

    /**
     * Cache key of the latest movie scope, assigned beside browseScope by the scope collector.
     */
    @Volatile
    var activeKey: WarmKey? = null

    /**
     * True while the featured slots came from the saved id list in restoreFeatured rather than
     * from a fresh pick; refreshFeatured then runs a full pick instead of only reloading details,
     * and loadFeaturedDetails sets it back to false.
     */
    @Volatile
    var featuredRestored: Boolean = false
    /**
     * Set by openCategory, setViewMode and resetAllFilters; once true, the stored default view no
     * longer overrides the view mode when the preference is read at start.
     */
    var userChangedFilters: Boolean = false
    var restoredFilters: Boolean = false

    /**
     * A provider id (a Long) here narrows movieScopeChanges to that provider; null or any other
     * value leaves the observed scope as it is.
     */
    private val scopeOverride: MutableStateFlow<Any?>
    val scopeOverrideState: StateFlow<Any?>
    val movieCategories: StateFlow<Any?>
    /**
     * SavedStateHandle key for the selected genre, read back in init and written by selectGenre,
     * so a recreated view model keeps the genre.
     */
    private val genreKey: String
    internal val _uiState: MutableStateFlow<MoviesUiState>
    /** The writable flow: the screen's Java actions update it with compareAndSet. */
    @JvmField val uiState: MutableStateFlow<MoviesUiState>
    /**
     * Lookup errors raised by fetchMovieDetails; the extra buffer of 4 lets tryEmit return without
     * suspending while the message collector is busy.
     */
    private val _serverErrors: MutableSharedFlow<ServerErrorType>
    val serverErrors: MutableSharedFlow<ServerErrorType>
    /**
     * Error types already emitted; EnumSet.add returns false for a repeat, so each type produces
     * at most one message for the life of the view model.
     */
    private val reportedErrors: EnumSet<ServerErrorType>
    /**
     * The search text of the selected page; it is also part of the page cache key, and each change
     * after the first value reloads the page through its drop(1) collector in init.
     */
    @JvmField val searchQuery: MutableStateFlow<String>
    /**
     * Number of movies the selected category loads from offset 0: 50 at first, raised by 50 per
     * loadMoreSelectedCategory, and set back to 50 when a category opens or a filter restarts
     * paging. Any change reloads the page with the new limit.
     */
    @JvmField val pageSize: MutableStateFlow<Int>
    @JvmField val filterType: MutableStateFlow<LibraryFilterType>
    @JvmField val sortBy: MutableStateFlow<LibrarySortBy>
    /**
     * Classic-layout year and maximum runtime filters; showCategory clears both when another
     * category is opened.
     */
    private val yearFilter: MutableStateFlow<Int?>
    private val durationFilter: MutableStateFlow<Int?>
    /**
     * Quality and language tag filter shared by the selected page, the recent-releases list and
     * the counts; advancedFilterState exposes the same flow instance.
     */
    private val advancedFilter: MutableStateFlow<MediaTagFilter>
    val advancedFilterState: MutableStateFlow<MediaTagFilter>
    /**
     * Up to 16 loaded pages keyed by provider, category and every filter value; showCategory shows
     * a hit at once while the reload refreshes it, and init may seed the full library's first page
     * here.
     */
    private val pageCache: LruCache<VodCategoryKey, CachedPage>
    /**
     * How many category rows of the start page carry movies: 8 at first, 8 more per
     * loadMorePreviewRows.
     */
    private val rowLimit: MutableStateFlow<Int>

    /**
     * Combined categories by id; when a combined category has no entry here, loadMoviePage browses
     * it by its own id across the request's providers.
     */
    @Volatile
    var combinedCategories: Map<Long, CombinedCategory>

    /**
     * Movies the user hid for the active provider, kept current by a collector in init; they are
     * left out of the start rows, the library, favourite and collection pages, featured picks,
     * counts and recent releases.
     */
    @Volatile
    var hiddenMovieIds: Set<Long>

    /** The movie favourites and collection entries (FavoritesCollector); loadMoviePage reads its pages from them. */
    @Volatile
    var favoriteEntries: List<Favorite> = emptyList()
    /**
     * Ids of recently featured movies in insertion order; pickFeatured avoids them, keeps at most
     * 50 by dropping the oldest, and forgets them when too few fresh backdrop movies remain.
     */
    val pendingIds: LinkedHashSet<Any?>
    /**
     * Opened lazily on the first save or restore of featured ids; keys are the featured WarmKey's
     * sourceId and mode joined by a colon, values the comma-joined movie ids.
     */
    private val featuredPrefs: SharedPreferences by lazy { context.getSharedPreferences("spotlight_last_picks", 0) }
    /**
     * Scope key the current featured slots belong to; saveLibraryState stores featured data only
     * when it matches the current key, and restoreFeatured applies saved ids only while it still
     * matches.
     */
    var featuredKey: WarmKey? = null
    /**
     * Year filter of the modern layout; with advancedFilter it drives filteredMovies and the
     * counts, apart from the classic yearFilter.
     */
    private val modernYearFilter: MutableStateFlow<Int?>
    val modernYearFilterState: MutableStateFlow<Int?>
    val moviesSetting: StateFlow<Boolean>
    /**
     * Movies seen while selected in movie edit mode, so saveItemEdits can still compare a movie's
     * current flags after it leaves the page. It is cleared when an edit mode starts, when both
     * end, and on save.
     */
    private val selectionSnapshot: HashMap<Long, Movie>
    /** The screen's message host (RequestGate is a copy of this served class). */
    val loadGate: SnackbarHostState

    init {
        scopeOverride = MutableStateFlow(null)
        scopeOverrideState = scopeOverride.asStateFlow()
        // The movie categories of every provider in the browse scope, without the ones the user hid.
        movieCategories = movieCatalog.observeBrowseState(ContentType.MOVIE).flatMapLatest { scope ->
            combine(scope.providerIds.map { id ->
                combine(categoryRepository.observeCategories(id), profileStore.observeHiddenCategoryIds(id, ContentType.MOVIE)) { all, hidden ->
                    all.filter { c -> c.type == ContentType.MOVIE && !hidden.contains(c.id) }
                }
            }) { lists -> lists.flatMap { it } }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())
        genreKey = "selectedGenre"
        val savedGenreName = settings.get("selectedGenre") as String?
        val savedGenre: FilterType? = if (savedGenreName != null) {
            // A stored name that is no longer a FilterType constant gives null through runCatching
            // instead of throwing.
            runCatching { FilterType.valueOf(savedGenreName) }.getOrNull()
        } else {
            null
        }
        // The stored default (ViewModeCollector applies it once read) starts as SPOTLIGHT.
        val view = VodDefaultView.fromStorage(
            null,
        )
        // SPOTLIGHT opens the modern layout and LIBRARY the classic one; setViewMode stores the
        // reverse mapping.
        val viewMode = when (view) {
            VodDefaultView.SPOTLIGHT -> ViewMode2.MODERN
            VodDefaultView.LIBRARY -> ViewMode2.CLASSIC
        }
        val type = LibraryFilterType.ALL
        val by = LibrarySortBy.LIBRARY
        // Positional start state: empty lists, maps and sets, the empty search, the ALL filter and
        // LIBRARY sort, the mapped view mode, and the restored genre near the end.
        var initial = MoviesUiState(
            emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(), emptyMap<Any?, Any?>(), 0, emptyMap<Any?, Any?>(), null, emptyList<Any?>(), 0, 0, false, false,
            "", type, by, viewMode, emptyList<Any?>(), false, false, null, true, false, false, 0, emptySet<Any?>(), false, null,
            emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), null, null, null, emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(),
            emptySet<Any?>(), emptySet<Any?>(), emptyList<Any?>(), null, emptySet<Any?>(), emptySet<Any?>(), false, emptySet<Any?>(), false, null, false,
            false, emptySet<Any?>(), ItemDraft(), VodGroupDraft(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), false, emptyList<Any?>(),
            emptySet<Any?>(), false, null, null, false, null, false, null, emptyList<Any?>(), null, emptyList<Any?>(), emptyList<Any?>(), null,
            null, null, false, null, false, false, emptyList<Any?>(), 0, savedGenre, emptyMap<Any?, Any?>(), true, false,
        )
        val currentKey = profileManager.createKey()
        // A state cached by saveLibraryState under the current key lets a recreated screen show
        // its rows, counts, lens rows and featured slots at once, marked as loaded with an active
        // provider.
        val saved = if (currentKey != null) profileManager.epgCache.get(currentKey) as SavedLibraryState? else null
        if (saved != null) {
            initial = initial.copy(
                moviesByCategory = saved.moviesByCategory,
                categoryNames = saved.categoryNames,
                categoryCounts = saved.categoryCounts,
                libraryCount = saved.libraryCount,
                libraryLensRows = saved.libraryLensRows,
                continueWatching = saved.continueWatching,
                hasProviders = true,
                hasActiveProvider = true,
                isLoading = false,
                providerCategories = saved.providerCategories,
                spotlightSlots = saved.spotlightSlots,
            )
        }
        _uiState = MutableStateFlow(initial)
        uiState = _uiState
        _serverErrors = MutableSharedFlow(extraBufferCapacity = 4)
        serverErrors = _serverErrors
        reportedErrors = EnumSet.noneOf(ServerErrorType::class.java)
        searchQuery = MutableStateFlow("")
        pageSize = MutableStateFlow(50)
        filterType = MutableStateFlow(type)
        sortBy = MutableStateFlow(by)
        yearFilter = MutableStateFlow(null)
        durationFilter = MutableStateFlow(null)
        advancedFilter = MutableStateFlow(MediaTagFilter(null, null))
        advancedFilterState = advancedFilter
        pageCache = LruCache(16)
        rowLimit = MutableStateFlow(8)
        combinedCategories = emptyMap()
        hiddenMovieIds = emptySet()
        pendingIds = LinkedHashSet()
        // Set before the collectors start: viewModelScope runs them at once, inside this init.
        modernYearFilter = MutableStateFlow(null)
        modernYearFilterState = modernYearFilter
        selectionSnapshot = HashMap()
        // hasProviders follows whether any provider exists at all, apart from which one is active.
        viewModelScope.launch {
            sessionProvider.observeProviders().collect { list -> _uiState.update { it.copy(hasProviders = list.isNotEmpty()) } }
        }
        viewModelScope.launch {
            // Provider categories of type MOVIE; categories is rebuilt as these plus the user
            // collections, so this collector and the next one each keep the other's half.
            perProvider(emptyList()) { id -> categoryRepository.observeCategories(id) }.collect { all ->
                val movies = all.filter { c -> c.type == ContentType.MOVIE }
                // The user collections stay in categories as virtual entries.
                _uiState.update { it.copy(providerCategories = movies, categories = movies + it.userCollections as List<Category>) }
            }
        }
        viewModelScope.launch {
            // User collections become virtual MOVIE categories with their group id and name,
            // appended after the provider categories.
            favoritesRepository.observeVirtualGroups(ContentType.MOVIE).collect { groups ->
                val collections = groups.map { g -> Category(id = g.id, name = g.name, type = ContentType.MOVIE, isVirtual = true) }
                _uiState.update { it.copy(userCollections = collections, categories = it.providerCategories as List<Category> + collections) }
            }
        }
        viewModelScope.launch {
            // Locked genre names of the active provider; empty while none is active, through
            // perProvider.
            perProvider(emptySet()) { id -> profileStore.observeLockedGenres(id) }.collect { names -> _uiState.update { it.copy(lockedGenreNames = names) } }
        }
        viewModelScope.launch {
            perProvider(Pair(emptySet<String>(), emptySet<String>())) { id ->
                combine(profileStore.observeHiddenSystemEntries(id), profileStore.observeHiddenGenres(id)) { keys, genres -> Pair(keys, genres) }
            }.collect { (keys, genres) -> _uiState.update { it.copy(hiddenSystemEntries = keys, hiddenGenreNames = genres) } }
        }
        viewModelScope.launch {
            perProvider(Pair(emptySet<Long>(), emptySet<String>())) { id ->
                combine(profileStore.observePinnedMovies(id), profileStore.observePinnedGroups(id)) { movies, groups -> Pair(movies, groups) }
            }.collect { (movies, groups) -> _uiState.update { it.copy(pinnedMovieIds = movies, pinnedGroupKeys = groups) } }
        }
        // Only the field is updated here; lists already built are filtered again on their next
        // rebuild or reload.
        viewModelScope.launch { perProvider(emptySet()) { id -> profileStore.observeHiddenMovies(id) }.collect { hiddenMovieIds = it } }
        viewModelScope.launch {
            perProvider(Pair(emptySet<Long>(), emptySet<String>())) { id ->
                combine(profileStore.observeLockedCollections(id), profileStore.observeLockedSystemEntries(id)) { ids, entries -> Pair(ids, entries) }
            }.collect { (ids, entries) ->
                val members = favoriteEntries.filter { f -> f.groupId in ids }.map { f -> f.contentId }.toSet()
                _uiState.update { it.copy(lockedCollectionIds = ids, lockedSystemEntries = entries, lockedCollectionMemberMovieIds = members) }
            }
        }
        // The download list shown on the screen; failures below read it once more.
        viewModelScope.launch { cacheStore.observeDownloads().collect { list -> _uiState.update { it.copy(downloads = list) } } }
        viewModelScope.launch {
            playbackController.observeInProgress(500).collect { list ->
                applyWatchProgress(list.filter { h -> h.contentType == ContentType.MOVIE }.associate { h -> h.contentId to h.resumePositionMs })
            }
        }
        // Only the field changes here; loadMoviePage and the locked-member set read it on their
        // next run.
        viewModelScope.launch { favoritesRepository.observeContentByType(ContentType.MOVIE).collect { favoriteEntries = it } }
        viewModelScope.launch {
            // Categories the parental control treats as unlocked for the active provider.
            perProvider(emptySet()) { id -> parentalControl.unlockedCategoriesForProvider(id) }.collect { ids ->
                _uiState.update { it.copy(unlockedCategoryIds = ids) }
            }
        }
        // Each filter change after the initial value reloads the selected page; collectLatest
        // cancels a reload still running when the filter changes again, and drop(1) skips the
        // value every StateFlow emits on collection.
        viewModelScope.launch { searchQuery.drop(1).collectLatest { reloadSelectedCategory() } }
        viewModelScope.launch { filterType.drop(1).collectLatest { reloadSelectedCategory() } }
        viewModelScope.launch { sortBy.drop(1).collectLatest { reloadSelectedCategory() } }
        viewModelScope.launch { yearFilter.drop(1).collectLatest { reloadSelectedCategory() } }
        viewModelScope.launch { durationFilter.drop(1).collectLatest { reloadSelectedCategory() } }
        viewModelScope.launch { advancedFilter.drop(1).collectLatest { reloadSelectedCategory() } }
        viewModelScope.launch { pageSize.drop(1).collectLatest { reloadSelectedCategory() } }
        viewModelScope.launch {
            // The stored default view applies only if the user has not opened a category, shortcut
            // or view meanwhile.
            val stored = profileStore.defaultMoviesView.first()
            if (!userChangedFilters) _uiState.update { it.copy(vodViewMode = if (stored == VodDefaultView.LIBRARY) ViewMode2.CLASSIC else ViewMode2.MODERN) }
            // The modern layout shows featured movies: they are picked when it opens without any.
            _uiState.map { it.vodViewMode }.distinctUntilChanged().collect { mode ->
                if (mode == ViewMode2.MODERN && _uiState.value.spotlightSlots.isEmpty()) refreshFeatured()
            }
        }
        viewModelScope.launch {
            // A new category or genre loads its page.
            _uiState.map { Pair(it.selectedCategory, it.selectedGenre) }.distinctUntilChanged().collectLatest { reloadSelectedCategory() }
        }
        viewModelScope.launch {
            // Each new movie scope is recorded for reloads and counts, exposed as
            // combinedProfileId, and the selected page reloads under it.
            movieScopeChanges().collect { scope ->
                browseScope = scope
                activeKey = scope.toCacheKey()
                _uiState.update { it.copy(combinedProfileId = scope.combinedProfileId) }
                reloadSelectedCategory()
            }
        }
        // Slots restored from the cache belong to the current key, so saveLibraryState keeps
        // saving them.
        if (_uiState.value.spotlightSlots.isNotEmpty()) {
            featuredKey = profileManager.createKey()
        }
        val libraryKey = profileManager.createKey()
        // The first library page cached on an earlier start by the Dispatchers.Default job below;
        // it seeds the key showCategory builds for the full library with an empty search, ALL
        // filter, LIBRARY sort and no year, duration, genre or tag filter.
        val fullLibrary = if (libraryKey != null) profileManager.programCache.get(libraryKey) as LibraryFirstPage? else null
        if (fullLibrary != null) {
            val key = profileManager.createKey()
            if (key != null) {
                val movies = fullLibrary.items as List<Movie>
                val total = fullLibrary.totalCount
                // Seed the page cache so the full library opens without waiting for a reload.
                pageCache.put(
                    VodCategoryKey(key.sourceId, LIBRARY_SENTINEL_GENRE, "", type, by, null, null, null, MediaTagFilter(null, null)),
                    CachedPage(movies, movies.size, total, total > fullLibrary.items.size),
                )
            }
        }
        viewModelScope.launch {
            // flatMapLatest drops the previous scope's movie flow when provider or scope changes;
            // without an active provider the rows are built from an empty list.
            val scopeMovies = providerScopeChanges().flatMapLatest { ps -> if (ps == null) flowOf(emptyList()) else movieScopeFlow(ps.first, ps.second) }
            // The start page: one row per category (the first rowLimit rows, 20 movies each), counts and years.
            combine(scopeMovies, _uiState.map { it.providerCategories }.distinctUntilChanged(), rowLimit) { movies, categories, limit ->
                Triple(movies, categories as List<Category>, limit)
            }
                .collect { (movies, categories, limit) ->
                    val visible = movies.filter { !hiddenMovieIds.contains(it.id) }
                    // Names and counts cover every row, while only the first rowLimit rows carry
                    // movies; for example 30 rows at limit 8 fill 8 rows, 20 movies each, and set
                    // hasMorePreviewRows.
                    val rows = buildRows(visible, categories)
                    // Years come from the first four characters of releaseDate, else the year
                    // field; unparseable ones are dropped and the rest are listed newest first,
                    // once each.
                    _uiState.update {
                        it.copy(
                            moviesByCategory = rows.entries.take(limit).associate { e -> e.key to e.value.take(20) }, categoryNames = rows.keys.toList(),
                            categoryCounts = rows.mapValues { e -> e.value.size }, libraryCount = visible.size, isLoading = false,
                            isLoadingPreviewRows = false, hasMorePreviewRows = rows.size > limit,
                            libraryYears = visible.mapNotNull { m -> (m.releaseDate?.take(4) ?: m.year)?.toIntOrNull() }.distinct().sortedDescending(),
                        )
                    }
                    // Each rebuild is also cached for the next start.
                    saveLibraryState()
                }
        }
        viewModelScope.launch {
            movieScopeChanges().flatMapLatest { scope ->
                // The lens rows of the full library, as the series twin builds them.
                combine(LENS_ROWS.map { (_, type, sort) ->
                    repository.browse(scope.toLibraryBrowseQuery(limit = 20, sortBy = sort).copy(filterBy = LibraryFilterBy(type))).map { page -> page.items }
                }) { lists -> lists.toList() }
            }.collect { lists ->
                val lensRows = LinkedHashMap<String, List<Movie>>()
                // Lists come back in LENS_ROWS order; empty ones are left out of the map, and the
                // continue row doubles as continueWatching.
                LENS_ROWS.forEachIndexed { i, (key, _, _) -> if (lists[i].isNotEmpty()) lensRows[key] = lists[i] }
                _uiState.update { it.copy(libraryLensRows = lensRows, continueWatching = lensRows["continue"].orEmpty()) }
            }
        }
        viewModelScope.launch {
            // Only the has-more flag changes here; the rows themselves are rebuilt by the
            // start-page combine, which also reads rowLimit.
            rowLimit.drop(1).collect { limit -> _uiState.update { it.copy(hasMorePreviewRows = it.categoryNames.size > limit) } }
        }
        viewModelScope.launch {
            // Movies per genre of the scope; genres without movies are left out.
            movieScopeChanges().flatMapLatest { scope ->
                combine(FilterType.entries.map { g ->
                    repository.observeBrowseCount(scope.toLibraryBrowseQuery(limit = 1).copy(genreKey = g.name)).map { n -> g to n }
                }) { counts -> counts.filter { it.second > 0 }.toMap() }
            }.collect { counts -> _uiState.update { it.copy(genreCounts = counts) } }
        }
        viewModelScope.launch {
            // Each lookup error becomes a user message: the auth failure text for AuthFailed and
            // the rate-limited text for any other type.
            _serverErrors.collect { error ->
                val text = context.getString(
                    if (error == ServerErrorType.AuthFailed) {
                        app.daltevel.app.R.string.movies_tmdb_auth_failed_toast
                    } else {
                        app.daltevel.app.R.string.movies_tmdb_rate_limited_toast
                    },
                )
                _uiState.update { it.copy(userMessage = text) }
            }
        }
        viewModelScope.launch {
            // The count of watched movies in the scope, under the WATCHED filter.
            movieScopeChanges().flatMapLatest { scope ->
                repository.observeBrowseCount(scope.toLibraryBrowseQuery(limit = 1).copy(filterBy = LibraryFilterBy(LibraryFilterType.WATCHED)))
            }.collect { n -> _uiState.update { it.copy(watchedCount = n) } }
        }
        viewModelScope.launch {
            // Whether the screen shows the app's own genres follows the genreSource setting.
            profileStore.genreSource.collect { on -> _uiState.update { it.copy(showDaltevelGenres = on) } }
        }
        viewModelScope.launch {
            // Each provider change records the id, sets hasActiveProvider and, when a provider is
            // active, refreshes the featured movies.
            providerIdFlow().collect { id ->
                providerId = id
                _uiState.update { it.copy(hasActiveProvider = id != null) }
                if (id != null) refreshFeatured()
            }
        }
        viewModelScope.launch {
            // Leaving both edit modes drops the snapshot of selected movies.
            _uiState.map { it.multiSelectActive || it.groupMultiSelectActive }.distinctUntilChanged().collect { editing ->
                if (!editing) selectionSnapshot.clear()
            }
        }
        // Each selection change remembers the selected movies still on the page, before a filter
        // or reload can drop them.
        viewModelScope.launch { _uiState.map { it.selectedMovieIds }.distinctUntilChanged().collect { rememberMovies(selectedMovies()) } }
        viewModelScope.launch {
            // The movie opened in the dialog gets its details (plot, artwork) once they load.
            _uiState.map { it.selectedMovieForDialog?.id }.distinctUntilChanged().collect { id ->
                val detailed = if (id != null) fetchMovieDetails(id) else null
                // The details are applied only if the dialog still shows the same movie, so a slow
                // load never replaces a newer one.
                if (detailed != null) {
                    _uiState.update { s -> if (s.selectedMovieForDialog?.id == id) s.copy(selectedMovieForDialog = detailed) else s }
                }
            }
        }
        viewModelScope.launch {
            // A failed download changes its row: the list is read again.
            downloadManager.failures.collect {
                val list = cacheStore.observeDownloads().first()
                _uiState.update { it.copy(downloads = list) }
            }
        }
        viewModelScope.launch {
            // collectLatest drops a recent-release load made stale by a newer tag filter or year.
            combine(advancedFilter, modernYearFilter) { f, y -> Pair(f, y) }.collectLatest { (f, y) ->
                val movies = loadRecentReleases(f, y)
                _uiState.update { it.copy(filteredMovies = movies) }
            }
        }
        viewModelScope.launch {
            combine(
                listOf(movieScopeChanges(), searchQuery, yearFilter, durationFilter, advancedFilter, modernYearFilter, _uiState.map { it.vodViewMode }.distinctUntilChanged()),
            ) { it.toList() }.collectLatest {
                // Counted only while a filter narrows the library; without one the counts are cleared (the rows carry the totals).
                val filtered = searchQuery.value.isNotBlank() || yearFilter.value != null || durationFilter.value != null ||
                    advancedFilter.value.isActive() || modernYearFilter.value != null
                val counts = if (filtered) loadFilterCounts() else null
                _uiState.update { it.copy(libraryGroupCounts = counts) }
            }
        }
        viewModelScope.launch {
            // Rows and featured slots are cached for the next start whenever either changes.
            _uiState.map { Pair(it.moviesByCategory, it.spotlightSlots) }.distinctUntilChanged().collect { saveLibraryState() }
        }
        viewModelScope.launch(Dispatchers.Default) {
            // Keeps the first page of the full library for the next screen start (read back above from programCache).
            val key = profileManager.createKey() ?: return@launch
            val scope = movieScopeChanges().first()
            if (scope.providerIds.isEmpty()) return@launch
            val page = repository.browse(scope.toLibraryBrowseQuery(limit = 50)).first()
            profileManager.programCache.put(key, LibraryFirstPage(page.totalCount, ArrayList(page.items)))
        }
        // The movie genre setting (the series twin's genreSource).
        moviesSetting = profileStore.genreSource.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            false,
        )
        loadGate = SnackbarHostState()
    }

    /**
     * With no combined profile the caller's fallback flow is returned unchanged; with one, the
     * first 18 movies of the provider and scope are browsed in the given order.
     */
    internal fun browseFlow(scope: ContentScope, provider: Provider, sortBy: LibrarySortBy, fallback: () -> Flow<List<Movie>>): Flow<List<Movie>> {
        if (!scope.hasCombinedProfile()) {
            return fallback()
        }
        val query = LibraryBrowseQuery(
            providerId = provider.id,
            sortBy = sortBy,
            offset = 0,
            limit = 18,
            providerIds = scope.providerIds.toList(),
            scopeCategoryIds = scope.categoryIds.toList(),
        )
        return repository.browse(query).map { it.items }
    }

    /** The active provider with the movie scope, or null while no provider is active. */
    internal fun providerScopeChanges(): Flow<Pair<Provider, ContentScope>?> =
        combine(
            sessionProvider.activeProvider().distinctUntilChanged(),
            movieScopeChanges(),
        ) { provider, scope -> if (provider == null) null else Pair(provider, scope) }

    /** The active provider's id, once per change (the series twin's providerIdFlow). */
    private fun providerIdFlow(): Flow<Long?> = sessionProvider.activeProvider().map { it?.id }.distinctUntilChanged()

    /** [source] for the active provider, or [empty] while none is active. */
    private fun <T> perProvider(empty: T, source: (Long) -> Flow<T>): Flow<T> =
        providerIdFlow().flatMapLatest { id -> if (id == null) flowOf(empty) else source(id) }

    /**
     * Loads the selected category's page with the screen's filters into the state and the page cache (the
     * reload job of openCategory and of the filter collectors).
     */
    internal suspend fun reloadSelectedCategory() {
        val state = _uiState.value
        val name = state.selectedCategory
        val provider = providerId
        // Without a selection or active provider only the loading flag is cleared.
        if (name == null || provider == null) {
            _uiState.update { it.copy(isLoadingSelectedCategory = false) }
            return
        }
        // Before the first scope arrives the request covers the active provider alone, with no
        // category limit.
        val scope = browseScope
        val request = MoviePageRequest(
            name, favoriteEntries, provider, sortBy.value, filterType.value, searchQuery.value.trim(), pageSize.value,
            yearFilter.value, durationFilter.value, advancedFilter.value, state.selectedGenre,
            scope?.providerIds ?: setOf(provider), scope?.categoryIds ?: emptySet(), state.userCollections as List<Category>, state.providerCategories as List<Category>,
        )
        val page = try {
            loadMoviePage(request)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.update { it.copy(isLoadingSelectedCategory = false, errorMessage = e.message) }
            return
        }
        // The key mirrors the one showCategory builds, so the same category and filters find this
        // page again.
        pageCache.put(
            VodCategoryKey(provider, name, request.search, request.filterType, request.sortBy, request.year, request.maxDuration, request.genre, request.advancedFilter),
            page,
        )
        _uiState.update {
            // A page is applied only if its category is still selected; the cache keeps it either
            // way.
            if (it.selectedCategory != name) it else it.copy(
                selectedCategoryItems = page.movies, selectedCategoryLoadedCount = page.loadedCount,
                selectedCategoryTotalCount = page.totalCount, canLoadMoreSelectedCategory = page.hasMore,
                isLoadingSelectedCategory = false, isLoading = false,
            )
        }
    }

    /**
     * Updates only the shown lock set, closes the genre menu and shows a message naming the genre;
     * toggleGenreLock writes the store.
     */
    internal fun applyGenreLock(genre: FilterType, locked: Boolean) {
        _uiState.update { state ->
            val lockedGenres = if (locked) state.lockedGenreNames + genre.name else state.lockedGenreNames - genre.name
            val label = context.getString(GenreLabels.genreLabelRes(genre))
            state.copy(
                userMessage = if (locked) {
                    context.getString(app.daltevel.app.R.string.movies_toast_locked_named, label)
                } else {
                    context.getString(app.daltevel.app.R.string.movies_toast_unlocked_named, label)
                },
                selectedGenreForOptions = null,
                lockedGenreNames = lockedGenres,
            )
        }
    }

    internal suspend fun saveGroupEdits(edits: VodGroupDraft) {
        // Nothing is written while no provider is active; locks go first, then hides, orders and
        // pins, and hidden keys are deleted last.
        val provider = sessionProvider.activeProvider().first() ?: return
        val providerId = provider.id
        // Lock keys are dispatched on their prefix: mycol:collection:<id> and collection:<id> lock
        // a collection, any other mycol: name a system entry, category:<id> a category and
        // genre:<name> a genre. A non-numeric id or an unknown prefix is skipped.
        for ((key, locked) in edits.locked as Map<String, Boolean>) {
            if (key.startsWith("mycol:")) {
                val name = key.removePrefix("mycol:")
                if (name.startsWith("collection:")) {
                    val collectionId = name.removePrefix("collection:").toLongOrNull()
                    if (collectionId != null) {
                        profileStore.setCollectionLocked(providerId, collectionId, locked, false)
                    }
                } else {
                    profileStore.applyLockedSystemEntry(providerId, name, locked, false)
                }
            } else if (key.startsWith("category:")) {
                val categoryId = key.removePrefix("category:").toLongOrNull()
                if (categoryId != null) {
                    categoryRepository.updateCategoryProtection(providerId, categoryId, ContentType.MOVIE, locked, false)
                }
            } else if (key.startsWith("collection:")) {
                val collectionId = key.removePrefix("collection:").toLongOrNull()
                if (collectionId != null) {
                    profileStore.setCollectionLocked(providerId, collectionId, locked, false)
                }
            } else if (key.startsWith("genre:")) {
                profileStore.setGenreLocked(providerId, key.removePrefix("genre:"), locked, false)
            }
        }
        val hiddenKeys = _uiState.value.hiddenSystemEntries
        // The draft's hidden keys are the ones to hide.
        for (key in edits.hidden as Set<String>) {
            val hidden = true
            // hiddenKeys is the state read once above; a key already hidden is not written again.
            if (hiddenKeys.contains(key) != hidden) {
                profileStore.setKeyHidden(providerId, key, hidden, false)
            }
        }
        val categoryOrder = edits.categoryOrder
        if (categoryOrder != null) {
            // Entries are category ids, bare or as "category:<id>" keys.
            profileStore.saveCategoryOrder(providerId, categoryOrder.mapNotNull { it.toString().removePrefix("category:").toLongOrNull() }, false)
        }
        val genreOrder = edits.genreOrder
        if (genreOrder != null) {
            // Genre and collection orders are saved as given when the draft holds one.
            profileStore.saveGenreOrder(providerId, genreOrder as List<String>)
        }
        val collectionOrder = edits.collectionOrder
        if (collectionOrder != null) {
            profileStore.saveCollectionOrder(providerId, collectionOrder as List<String>)
        }
        // The draft's pins applied over the current pinned group keys; null when the draft changes no pin.
        val pinnedKeys = if (edits.pinned.isEmpty()) null else {
            (_uiState.value.pinnedGroupKeys as Set<String>).filter { edits.pinned[it] != false }.toSet() +
                (edits.pinned as Map<String, Boolean>).filterValues { it }.keys
        }
        // Example: pinned {a, b} with a draft of {b: false, c: true} saves {a, c}.
        if (pinnedKeys != null) {
            profileStore.savePinnedKeys(providerId, pinnedKeys, false)
        }
        // Hidden keys are then deleted from the store: mycol: names that are not collections,
        // categories by id and genres by name; collection: keys are not deleted here.
        for (key in edits.hidden as Set<String>) {
            if (key.startsWith("mycol:")) {
                val name = key.removePrefix("mycol:")
                if (!name.startsWith("collection:")) {
                    profileStore.deleteMyCollection(providerId, name, true, false)
                }
            } else if (key.startsWith("category:")) {
                val categoryId = key.removePrefix("category:").toLongOrNull()
                if (categoryId != null) {
                    profileStore.deleteCategory(providerId, categoryId, ContentType.MOVIE, true, false)
                }
            } else if (key.startsWith("genre:")) {
                profileStore.deleteGenre(providerId, key.removePrefix("genre:"), true, false)
            }
        }
    }

    /**
     * Sets isUserProtected on the matching movie in the page, the filtered movies and the open
     * dialog; other movies keep their instances.
     */
    internal fun updateMovieProtection(movie: Movie, protected: Boolean) {
        _uiState.update { state ->
            val movies = withProtection(state.selectedCategoryItems as List<Movie>, movie, protected)
            val similar = withProtection(state.filteredMovies as List<Movie>, movie, protected)
            var selected = state.selectedMovieForDialog
            if (selected != null) {
                if (selected.id == movie.id) {
                    selected = selected.copy(isUserProtected = protected)
                }
            } else {
                selected = null
            }
            state.copy(selectedCategoryItems = movies, selectedMovieForDialog = selected, filteredMovies = similar)
        }
    }

    internal suspend fun saveMovieEdits(edits: ItemDraft, movies: HashMap<Long, Movie>) {
        // Persists a saved movie draft for the active provider, comparing each flag with the movie
        // from the snapshot map so unchanged flags are not written; with no active provider
        // nothing happens.
        val provider = sessionProvider.activeProvider().first() ?: return
        val providerId = provider.id
        for ((movieId, watched) in edits.watched as Map<Long, Boolean>) {
            val movie = movies[movieId] ?: continue
            // Watched means at least 95% of the runtime; a zero runtime is never watched. Example:
            // 6000 s is 6,000,000 ms, so 5,700,000 ms counts as watched.
            val duration = movie.durationSeconds * 1000L
            val isWatched = duration > 0L && movie.watchProgress.toFloat() / duration >= 0.95f
            if (isWatched != watched) {
                val tracker = playbackController as DefaultProgressTracker
                // Marking watched writes a history entry at the movie's end; unmarking deletes the
                // movie's history for this provider.
                if (watched) {
                    tracker.savePlaybackHistory(toPlaybackHistory(movie, providerId))
                } else {
                    tracker.deletePlaybackHistory(movieId, providerId, ContentType.MOVIE)
                }
            }
        }
        for ((movieId, favorite) in edits.favorite as Map<Long, Boolean>) {
            val movie = movies[movieId]
            // A favourite flag is skipped only when the movie is known and already matches; flags
            // of unknown movies are written anyway.
            if (movie != null && movie.isFavorite == favorite) {
                continue
            }
            if (favorite) favoritesRepository.addFavorite(movieId, ContentType.MOVIE) else favoritesRepository.removeFavorite(movieId, ContentType.MOVIE)
        }
        // Each add-to entry adds its movies to an existing collection by group id.
        for ((groupId, ids) in edits.addTo as Map<Long, Set<Long>>) {
            for (movieId in ids) {
                favoritesRepository.addFavorite(movieId, ContentType.MOVIE, groupId)
            }
        }
        for ((name, ids) in edits.newCollections as Map<String, Set<Long>>) {
            // One collection is created per name and then filled; a failure shows one message per
            // failed name and adds nothing.
            val result = favoritesRepository.createGroup(name, null, ContentType.MOVIE)
            if (result is Result.Success) {
                for (movieId in ids) {
                    val groupId = (result.data as VirtualGroup).id
                    favoritesRepository.addFavorite(movieId, ContentType.MOVIE, groupId)
                }
            } else if (result is Result.Error) {
                _uiState.update {
                    it.copy(userMessage = context.getString(app.daltevel.app.R.string.movies_toast_collection_create_failed))
                }
            }
        }
        // Lock changes are grouped by target value, so each value becomes one setMoviesProtected
        // call holding only the ids that differ.
        val protectionChanges = LinkedHashMap<Boolean, MutableList<Long>>()
        for ((movieId, protect) in edits.locked as Map<Long, Boolean>) {
            protectionChanges.getOrPut(protect) { ArrayList() }.add(movieId)
        }
        for ((protect, ids) in protectionChanges) {
            val changed = ids.filter { movieId ->
                val movie = movies[movieId]
                !(movie != null && movie.isUserProtected == protect)
            }
            if (changed.isNotEmpty()) {
                repository.setMoviesProtected(providerId, changed, protect)
            }
        }
        // Pins are compared with the pinned ids in the state at this moment.
        val pinnedIds = _uiState.value.pinnedMovieIds
        val pinChanges = LinkedHashMap<Boolean, MutableList<Long>>()
        for ((movieId, pin) in edits.pinned as Map<Long, Boolean>) {
            pinChanges.getOrPut(pin) { ArrayList() }.add(movieId)
        }
        for ((pin, ids) in pinChanges) {
            val changed = ids.filter { pinnedIds.contains(it) != pin }.toSet()
            if (changed.isNotEmpty()) {
                profileStore.setMoviesPinned(providerId, changed, pin)
            }
        }
        if (edits.hidden.isNotEmpty()) {
            // Hidden ids are written as hidden without comparing them with the current set.
            profileStore.setMoviesHidden(providerId, edits.hidden as Set<Long>, true)
        }
    }

    /**
     * Copies resume positions into the page, filtered movies and dialog movie; the start rows are
     * not touched, and an empty map changes nothing.
     */
    internal fun applyWatchProgress(progress: Map<Long, Long>) {
        if (progress.isNotEmpty()) {
            _uiState.update { state ->
                val movies = withWatchProgress(progress, state.selectedCategoryItems as List<Movie>)
                val similar = withWatchProgress(progress, state.filteredMovies as List<Movie>)
                var selected = state.selectedMovieForDialog
                if (selected != null) {
                    val position = progress[selected.id]
                    if (position != null) {
                        selected = selected.copy(watchProgress = position)
                    }
                } else {
                    selected = null
                }
                state.copy(selectedCategoryItems = movies, selectedMovieForDialog = selected, filteredMovies = similar)
            }
        }
    }

    /** One row per category that has movies, in the category list's order (the start page's rows). */
    internal fun buildRows(movies: List<Movie>, categories: List<Category>): LinkedHashMap<String, List<Movie>> {
        // Movies with a null category or one not in the list appear in no row; two categories with
        // the same name share one row key, and the later one's movies replace the earlier ones.
        val byCategory = movies.groupBy { it.categoryId }
        val rows = LinkedHashMap<String, List<Movie>>()
        for (category in categories) {
            val items = byCategory[category.id] ?: continue
            rows[category.name] = items
        }
        return rows
    }

    internal suspend fun castMovie(movie: Movie): CastStartResult {
        // A failing stream lookup counts as no stream info; the resolved http(s) URL wins over the
        // movie's own, and with neither the result is UNSUPPORTED without calling the cast
        // session.
        val info = runCatching {
            repository.getStreamInfo(movie).getOrNull() as StreamInfo?
        }.getOrNull()
        val url = info?.url?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
            ?: movie.streamUrl.takeIf { it.startsWith("http://") || it.startsWith("https://") }
            ?: return CastStartResult.UNSUPPORTED
        val year = movie.year
        // A blank year becomes null, the backdrop is preferred over the poster, and a negative
        // watch position starts at 0.
        val shownYear = if (year != null && !year.isBlank()) year else null
        val image = movie.backdropUrl ?: movie.posterUrl
        val watchProgress = movie.watchProgress
        val position = if (watchProgress < 0L) 0L else watchProgress
        return playbackSource.checkPlaybackSupport(PlaybackRequest(url, movie.name, shownYear, image, null, false, position))
    }

    /**
     * Builds one page of a category chosen by name: the full-library sentinel browses the
     * repository with every filter, the favourites name and user collections load their entries in
     * saved order and filter in memory, and a combined category browses its bound providers and
     * categories. Any other name gives an empty page.
     */
    internal suspend fun loadMoviePage(request: MoviePageRequest): CachedPage {
        val categoryName = request.categoryName
        // A null or blank name gives an empty page with no more to load.
        if (categoryName == null || categoryName.isBlank()) {
            return CachedPage(emptyList(), 0, 0, false)
        }
        // Ids of locked entries. The returned movies are marked with them after filtering, below.
        // The entries are the movie favourites; those in a locked collection lock their movie.
        val entries = request.entries as List<Favorite>
        val lockedCollections = _uiState.value.lockedCollectionIds
        val lockedIds = entries.asSequence().filter { it.groupId != null && lockedCollections.contains(it.groupId) }.map { it.contentId }.toSet()
        val catalog = repository
        val page: Pair<List<Movie>, Int>
        // Filters, paging and the total come from the query; hidden movies are removed from the
        // returned items only, so the total stays the query's.
        if (categoryName == LIBRARY_SENTINEL_GENRE) {
            val query = LibraryBrowseQuery(
                providerId = request.providerId,
                sortBy = request.sortBy,
                filterBy = LibraryFilterBy(request.filterType),
                searchQuery = request.search,
                offset = 0,
                limit = request.limit,
                yearFilter = request.year,
                maxDurationSeconds = request.maxDuration,
                qualityFilter = request.advancedFilter.quality,
                languageFilter = request.advancedFilter.language,
                genreKey = request.genre?.name,
                providerIds = request.providerIds.toList(),
                scopeCategoryIds = request.categoryIds.toList(),
            )
            val result: PagedResult<Movie> = catalog.browse(query).first()
            val visible = result.items.filter { !hiddenMovieIds.contains(it.id) }
            page = Pair(visible, result.totalCount)
        } else if (categoryName == "\u2605 Favorites") {
            // Plain favourites (no collection), in their saved position, each movie once.
            val ids: List<Long> = entries.asSequence().filter { it.groupId == null }.sortedBy { it.position }
                .map { it.contentId }.distinct().toList()
            // Movies of providers outside the request and hidden ones are dropped; orderByIds
            // restores the entry order.
            val ordered = if (ids.isEmpty()) {
                emptyList()
            } else {
                val movies: List<Movie> = catalog.observeMovies(ids).first()
                val fromProviders = movies.filter { request.providerIds.contains(it.providerId) }
                orderByIds(fromProviders.filter { !hiddenMovieIds.contains(it.id) }, ids)
            }
            // Only type, sort, search, year and duration are applied on this path; the total is
            // the filtered size before the limit.
            val filtered = filterAndSort(
                ordered, request.filterType, request.sortBy, request.search, request.year, request.maxDuration,
            )
            page = Pair(filtered.take(request.limit), filtered.size)
        } else {
            // User collections are matched by name among request.categories.
            val category = request.categories.firstOrNull { it.name == request.categoryName }
            if (category != null) {
                // The entries of the collection (a virtual category) in their saved position, each movie once.
                val ids: List<Long> = entries.asSequence().filter { it.groupId == category.id }.sortedBy { it.position }
                    .map { it.contentId }.distinct().toList()
                val ordered = if (ids.isEmpty()) {
                    emptyList()
                } else {
                    val movies: List<Movie> = catalog.observeMovies(ids).first()
                    val fromProviders = movies.filter { request.providerIds.contains(it.providerId) }
                    orderByIds(fromProviders.filter { !hiddenMovieIds.contains(it.id) }, ids)
                }
                val filtered = filterAndSort(
                    ordered, request.filterType, request.sortBy, request.search, request.year, request.maxDuration,
                )
                page = Pair(filtered.take(request.limit), filtered.size)
            } else {
                // A combined category is matched by name in the request, then looked up by id in
                // combinedCategories for its bindings.
                val combinedCategory = request.combinedCategories.firstOrNull { it.name == request.categoryName }
                if (combinedCategory != null) {
                    val combined = combinedCategories[combinedCategory.id]
                    // Without bindings the combined category's own id is the category and the
                    // request's providers are the scope; with them the category id is null and the
                    // bound providers and categories form the scope.
                    val categoryId: Long? = if (combined == null) combinedCategory.id else null
                    val providerIds: List<Long> = if (combined == null) {
                        request.providerIds.toList()
                    } else {
                        combined.bindings.map { binding: CombinedCategoryBinding -> binding.providerId }.distinct()
                    }
                    var categoryIds: List<Long> = emptyList()
                    if (combined != null) {
                        val bindings = combined.bindings
                        if (bindings != null) {
                            categoryIds = bindings.map { binding: CombinedCategoryBinding -> binding.categoryId }.distinct()
                        }
                    }
                    val query = LibraryBrowseQuery(
                        providerId = request.providerId,
                        categoryId = categoryId,
                        sortBy = request.sortBy,
                        filterBy = LibraryFilterBy(request.filterType),
                        searchQuery = request.search,
                        offset = 0,
                        limit = request.limit,
                        yearFilter = request.year,
                        maxDurationSeconds = request.maxDuration,
                        qualityFilter = request.advancedFilter.quality,
                        languageFilter = request.advancedFilter.language,
                        genreKey = request.genre?.name,
                        providerIds = providerIds,
                        scopeCategoryIds = categoryIds,
                    )
                    val result: PagedResult<Movie> = catalog.browse(query).first()
                    page = Pair(result.items, result.totalCount)
                } else {
                    page = Pair(emptyList(), 0)
                }
            }
        }
        val total = page.second
        // Lock marks come last: a movie in a locked collection is returned as user-protected.
        // hasMore compares the total with the returned count, e.g. 230 with 50 returned.
        val marked = page.first.map { if (lockedIds.contains(it.id) && !it.isUserProtected) it.copy(isUserProtected = true) else it }
        return CachedPage(marked, marked.size, total, total > marked.size)
    }

    /**
     * Empties the collection named Watchlist: each of its movies is added through addFavorite with
     * no collection, then the group is deleted. Without such a collection nothing happens.
     */
    internal suspend fun clearWatchlist() {
        val groupsSource = favoritesRepository
        val groups: List<VirtualGroup> = groupsSource.observeVirtualGroups(ContentType.MOVIE).first()
        val watchlist = groups.firstOrNull { it.name == "Watchlist" } ?: return
        val items: List<Favorite> = groupsSource.observeGroupFavorites(watchlist.id).first()
        for (favorite in items) {
            favoritesRepository.addFavorite(favorite.contentId, favorite.contentType)
        }
        favoritesRepository.deleteGroup(watchlist.id)
    }

    /**
     * Sort key from at most eight digits of the release date, so 2021-05-03 gives 20210503;
     * without a parseable date the year is used (2019 gives 2019), else 0, so a year-only movie
     * sorts below every full date.
     */
    internal fun releaseSortKey(movie: Movie): Long {
        val releaseDate = movie.releaseDate
        if (releaseDate != null) {
            val digits = StringBuilder()
            for (char in releaseDate) {
                if (Character.isDigit(char)) {
                    digits.append(char)
                }
            }
            val value = digits.toString().take(8).toLongOrNull()
            if (value != null) {
                return value
            }
        }
        val year = movie.year
        val value = year?.toLongOrNull()
        if (value != null) {
            return value
        }
        return 0L
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    internal fun movieScopeFlow(provider: Provider, scope: ContentScope): Flow<List<Movie>> {
        // Without a combined category id, the provider's own scope is observed; a combined profile browses
        // its providers and categories.
        if (scope.combinedProfileId == null) {
            return repository.observeScope(provider.id)
        }
        // A combined profile browses up to 2000 movies of the scope, with the browse and mapping
        // moved to Dispatchers.Default.
        return repository.browse(scope.toLibraryBrowseQuery(limit = 2000)).map { it.items }.flowOn(Dispatchers.Default)
    }

    /**
     * Shows the movies as featured slots at once in state 1, saves their ids under featuredKey,
     * then fetches details one at a time. A slot becomes state 2 with the detailed movie when the
     * details carry a plot, otherwise state 3 with the given movie.
     */
    internal suspend fun loadFeaturedDetails(movies: List<Movie>) {
        if (movies.isEmpty()) {
            return
        }
        featuredRestored = false
        val key = featuredKey
        if (key != null) {
            val ids = ArrayList<Long>(movies.size)
            for (movie in movies) {
                ids.add(movie.id)
            }
            // A failing preferences write is ignored; the slots still show.
            try {
                featuredPrefs.edit()
                    .putString(key.sourceId.toString() + ":" + key.mode.name, ids.joinToString(","))
                    .apply()
            } catch (_: Throwable) {
            }
        }
        _uiState.update { state ->
            state.copy(spotlightSlots = movies.map { movie -> SpotlightSlot(movie, 1) })
        }
        saveLibraryState()
        for ((index, movie) in movies.withIndex()) {
            playbackPolicy.awaitInactive(2000L)
            val detailed = fetchMovieDetails(movie.id)
            _uiState.update { state ->
                val featured = ArrayList(state.spotlightSlots as List<SpotlightSlot>)
                // A slot is replaced only if it still holds the same movie at that index, so a
                // newer pick is never overwritten.
                if (index < featured.size && featured[index].movie.id == movie.id) {
                    val plot = detailed?.plot
                    featured[index] = if (detailed != null && plot != null && !plot.isBlank()) {
                        SpotlightSlot(detailed, 2)
                    } else {
                        SpotlightSlot(movie, 3)
                    }
                    state.copy(spotlightSlots = featured)
                } else {
                    state
                }
            }
        }
        // Saved twice: once with the placeholder slots, once with details.
        saveLibraryState()
    }

    /**
     * Shows the featured ids saved for this key while a fresh pick runs: ids are read on
     * Dispatchers.IO, movies load within 3 s, keep the saved order, and adult or protected ones
     * are dropped.
     */
    internal suspend fun restoreFeatured(key: WarmKey) {
        val saved: String? = withContext(Dispatchers.IO) { featuredPrefs.getString(key.sourceId.toString() + ":" + key.mode.name, null) }
        // Non-numeric pieces are skipped; a missing entry gives no ids and nothing happens.
        val parsed: List<Long>? = saved?.split(',')?.mapNotNull { it.toLongOrNull() }
        val ids: List<Long> = parsed ?: emptyList()
        if (ids.isEmpty()) {
            return
        }
        val loaded: List<Movie>? = withTimeoutOrNull(3000L) { repository.observeMovies(ids).first() }
        if (loaded != null) {
            val byId = LinkedHashMap<Long, Movie>()
            for (movie in loaded) {
                byId[movie.id] = movie
            }
            val ordered = ArrayList<Movie>()
            for (id in ids) {
                val movie = byId[id]
                if (movie != null) {
                    ordered.add(movie)
                }
            }
            val restored = ordered.filter { !it.isAdult && !it.isUserProtected }
            // Applied only if the key is still current and no slots appeared meanwhile; each slot
            // starts at state 2 or 3 by whether the stored movie has a plot.
            if (restored.isNotEmpty() && featuredKey == key && _uiState.value.spotlightSlots.isEmpty()) {
                featuredRestored = true
                _uiState.update { state ->
                    state.copy(
                        spotlightSlots = restored.map { movie ->
                            val plot = movie.plot
                            SpotlightSlot(movie, if (plot != null && !plot.isBlank()) 2 else 3)
                        },
                    )
                }
                restored.size
            }
        }
    }

    /**
     * Picks the featured movies of the scope (the restore job of refreshFeatured; moviesRefresher
     * has the same steps): the saved list is restored first, then up to three tries load the top-rated movies,
     * five not featured lately are taken (backdrop ones first, shuffled) and their details load.
     */
    internal suspend fun pickFeatured() {
        val scope = movieScopeChanges().first()
        val key = scope.toCacheKey()
        featuredKey = key
        // Favorites-only and empty scopes keep whatever slots they have.
        if (scope.isFavoritesOnly() || scope.providerIds.isEmpty()) return
        if (_uiState.value.spotlightSlots.isEmpty()) restoreFeatured(key)
        var movies: List<Movie> = emptyList()
        for (attempt in 1..3) {
            // Each attempt may take up to 30 s; a timeout counts as an empty result.
            movies = withTimeoutOrNull(30000L) {
                repository.browse(scope.toLibraryBrowseQuery(limit = 60, sortBy = LibrarySortBy.RATING)).first().items
            }.orEmpty().filter { !it.isAdult && !it.isUserProtected && !hiddenMovieIds.contains(it.id) }
            if (movies.isNotEmpty()) break
            // Waits 3 s after the first attempt and 6 s after the second.
            if (attempt < 3) kotlinx.coroutines.delay(attempt * 3000L)
        }
        if (movies.isEmpty()) return
        // Example: of 60 rated movies, 40 with backdrops and 37 of those in pendingIds leave 3
        // unseen, so all 40 ids are forgotten and the pool is those 40.
        val withBackdrop = movies.filter { !it.backdropUrl.isNullOrBlank() }
        val unseen = withBackdrop.filter { !pendingIds.contains(it.id) }
        // Too few unseen movies: the shown ones are forgotten and every backdrop movie is used again.
        val pool = if (unseen.size >= 5) unseen else {
            pendingIds.removeAll(withBackdrop.map { it.id }.toSet())
            withBackdrop
        }
        // With fewer than five pool movies, movies without a backdrop follow them, shuffled.
        val ordered = if (pool.size >= 5) pool.shuffled() else pool.shuffled() + movies.filter { it.backdropUrl.isNullOrBlank() }.shuffled()
        val picked = ordered.take(5)
        if (picked.isEmpty()) return
        pendingIds.addAll(picked.map { it.id })
        // At most 50 remembered ids, the oldest dropped first.
        while (pendingIds.size > 50) {
            val iterator = pendingIds.iterator()
            iterator.next()
            iterator.remove()
        }
        loadFeaturedDetails(picked)
    }

    /**
     * Each call builds a new flow, so every collector subscribes on its own; distinctUntilChanged
     * keeps equal scopes from reloading.
     */
    fun movieScopeChanges(): Flow<ContentScope> =
        // A provider id set as override narrows the scope to that provider.
        combine(movieCatalog.observeBrowseState(ContentType.MOVIE), scopeOverride) { scope, override -> if (override is Long) scope.narrowToProvider(override) else scope }
            .distinctUntilChanged()

    /**
     * Closes the category menu, shows the category (from the page cache when possible) and enters
     * movie edit mode with an empty selection.
     */
    fun openCategoryForEdit(category: Category) {
        _uiState.update { it.copy(selectedCategoryForOptions = null) }
        showCategory(category.name)
        startMovieEdit()
    }

    /** Movies per category id under the screen's filters, with Long.MIN_VALUE for all of them (the series twin's libraryGroupCounts); null when unknown. */
    suspend fun loadFilterCounts(): Map<Long?, Int>? {
        val scope = browseScope
        val providerIds: List<Long> = scope?.providerIds?.toList() ?: listOfNotNull(providerId)
        val filter = advancedFilter.value
        // No count source besides the browse itself: a failed count gives null, which clears shown counts.
        val base: Map<Long?, Int>? = null
        // Without a scope or active provider there is nothing to count.
        if (providerIds.isEmpty()) return base
        return runCatching {
            val movieScope = movieScopeChanges().first()
            // A scope without providers gives an empty map rather than null.
            if (movieScope.providerIds.isEmpty()) {
                return emptyMap()
            }
            // The modern layout ignores search and duration and uses its own year; the classic
            // layout counts a search only from two characters, so "a" counts as none.
            val modern = _uiState.value.vodViewMode == ViewMode2.MODERN
            val query = movieScope.toLibraryBrowseQuery(limit = 20000)
            val search = if (!modern) {
                searchQuery.value.trim().takeIf { it.length >= 2 } ?: ""
            } else {
                ""
            }
            val countQuery = query.copy(
                searchQuery = search,
                yearFilter = if (modern) modernYearFilter.value else yearFilter.value,
                maxDurationSeconds = if (modern) null else durationFilter.value,
                qualityFilter = filter.quality,
                languageFilter = filter.language,
            )
            val catalog = repository
            val hidden = hiddenMovieIds
            // The movies are counted in memory, as the series twin does when it cannot count in SQL;
            // at the 20,000 cap the total is used for "all", never below the loaded count.
            val loaded = withContext(Dispatchers.IO) { catalog.browse(countQuery).first() }
            val items = loaded.items.filter { !hidden.contains(it.id) }
            val counts = HashMap<Long?, Int>()
            items.forEach { movie -> movie.categoryId?.let { id -> counts[id] = (counts[id] ?: 0) + 1 } }
            // Example: 20,000 loaded with totalCount 25,000 gives 25,000 for all; 1,200 loaded
            // gives the visible count after hidden ones are removed.
            counts[Long.MIN_VALUE] = if (loaded.items.size < 20000) items.size else maxOf(loaded.totalCount, items.size)
            counts
        }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it; base }
    }

    /**
     * Opens a category in the classic layout with an optional filter type and sort, clearing the
     * old items and genre, and reloads it. retainUnlockedCategory gets the category's id, null for
     * virtual ones.
     */
    fun openCategory(name: String?, genreBrowser: Boolean, type: LibraryFilterType?, sortBy: LibrarySortBy?) {
        userChangedFilters = true
        val provider = providerId
        if (provider != null) {
            parentalControl.retainUnlockedCategory(provider, findCategoryId(name))
        }
        val newType = type ?: filterType.value
        val newSort = sortBy ?: this.sortBy.value
        if (type != null) {
            filterType.value = type
        }
        if (sortBy != null) {
            this.sortBy.value = sortBy
        }
        pageSize.value = 50
        _uiState.update {
            it.copy(
                selectedCategory = name,
                selectedCategoryItems = emptyList<Movie>(),
                selectedCategoryLoadedCount = 0,
                selectedCategoryTotalCount = 0,
                canLoadMoreSelectedCategory = false,
                isLoadingSelectedCategory = name != null,
                selectedLibraryFilterType = newType,
                selectedLibrarySortBy = newSort,
                vodViewMode = ViewMode2.CLASSIC,
                watchedSidebarActive = genreBrowser,
                downloadsSidebarActive = false,
                selectedGenre = null,
            )
        }
        // Besides this reload, the changed category and filters also run the collectors in init.
        viewModelScope.launch { reloadSelectedCategory() }
    }

    /** After a shortcut ("favorites", "continue", "downloads", "watched") opened its page, the page counts as the user's choice (the series twin's finishShortcut). */
    fun resetAllFilters() {
        userChangedFilters = true
    }

    fun closeMovieDetails() {
        _uiState.update { it.copy(showDialog = false, selectedMovieForDialog = null) }
    }

    /**
     * With current, non-restored slots it only reloads details, and only while some slot is still
     * at state 1; with no slots or restored ones it runs a full pick. A new job cancels the
     * previous one.
     */
    fun refreshFeatured() {
        val featured = _uiState.value.spotlightSlots as List<SpotlightSlot>
        if (featured.isNotEmpty() && !featuredRestored) {
            if (featured.isNotEmpty()) {
                // Only reload when some entries are still waiting for their details.
                if (featured.none { it.state == 1 }) {
                    return
                }
                featuredJob?.cancel(null)
                featuredJob = viewModelScope.launch { loadFeaturedDetails(featured.map { it.movie }) }
            }
            return
        }
        featuredJob?.cancel(null)
        featuredJob = viewModelScope.launch { pickFeatured() }
    }

    /**
     * The first copy remembered for an id is kept, so later edited copies do not replace the state
     * at selection time.
     */
    fun rememberMovies(movies: ArrayList<Movie>) {
        for (movie in movies) {
            if (!selectionSnapshot.containsKey(movie.id)) {
                selectionSnapshot[movie.id] = movie
            }
        }
    }

    /**
     * Id of the real provider category with this name; virtual collections, non-positive ids and
     * unknown names give null.
     */
    fun findCategoryId(name: String?): Long? {
        val category = (_uiState.value.categories as List<Category>).firstOrNull {
            it.name == name && !it.isVirtual && it.id > 0L
        }
        return category?.id
    }

    fun showCategory(name: String?) {
        // Reselecting the category already shown, with the ALL filter and neither sidebar active,
        // changes nothing.
        if (name != null && _uiState.value.selectedCategory == name && filterType.value == LibraryFilterType.ALL &&
            !_uiState.value.downloadsSidebarActive && !_uiState.value.watchedSidebarActive
        ) {
            return
        }
        val sameCategory = _uiState.value.selectedCategory == name
        // Switching category resets the type to ALL and clears year and duration; the same
        // category only resets the type.
        if (!sameCategory || filterType.value != LibraryFilterType.ALL) {
            filterType.value = LibraryFilterType.ALL
            if (!sameCategory) {
                yearFilter.value = null
                durationFilter.value = null
            }
        }
        val currentProvider = providerId
        if (currentProvider != null) {
            parentalControl.retainUnlockedCategory(currentProvider, findCategoryId(name))
        }
        if (_uiState.value.downloadsSidebarActive) {
            _uiState.update { it.copy(downloadsSidebarActive = false) }
        }
        val provider = providerId
        // A cache hit shows its page at once; a miss marks the page loading and keeps the old
        // items until the reload arrives.
        val cached: CachedPage? = if (name != null && provider != null) {
            pageCache.get(
                VodCategoryKey(
                    provider,
                    name,
                    searchQuery.value.trim(),
                    filterType.value,
                    sortBy.value,
                    yearFilter.value,
                    durationFilter.value,
                    _uiState.value.selectedGenre,
                    advancedFilter.value,
                ),
            )
        } else {
            null
        }
        pageSize.value = 50
        _uiState.update { state ->
            state.copy(
                selectedCategory = name,
                selectedCategoryItems = cached?.movies ?: state.selectedCategoryItems,
                selectedCategoryLoadedCount = cached?.loadedCount ?: state.selectedCategoryLoadedCount,
                selectedCategoryTotalCount = cached?.totalCount ?: state.selectedCategoryTotalCount,
                canLoadMoreSelectedCategory = cached?.hasMore ?: state.canLoadMoreSelectedCategory,
                isLoadingSelectedCategory = cached == null && name != null,
                selectedLibraryFilterType = filterType.value,
                selectedLibrarySortBy = sortBy.value,
            )
        }
        // A cache hit sets the page size to its loaded count, at least 50, so the reload fetches
        // as many as shown; a cached page of 150 gives 150.
        if (cached != null) {
            val loaded = cached.loadedCount
            pageSize.value = if (loaded < 50) 50 else loaded
        }
    }

    /**
     * Selected movies in page order; selected ids not on the current page are left out.
     */
    fun selectedMovies(): ArrayList<Movie> {
        val selected = _uiState.value.selectedMovieIds
        val movies = _uiState.value.selectedCategoryItems as List<Movie>
        val result = ArrayList<Movie>()
        for (movie in movies) {
            if (selected.contains(movie.id)) {
                result.add(movie)
            }
        }
        return result
    }

    /**
     * Selects the full-library sentinel with no genre; the selection collector then loads it.
     */
    fun showFullLibrary() {
        _uiState.update {
            it.copy(
                selectedCategory = LIBRARY_SENTINEL_GENRE,
                watchedSidebarActive = false,
                downloadsSidebarActive = true,
                selectedGenre = null,
            )
        }
    }

    /**
     * A genre closes both sidebars and marks the page loading; null changes only the genre. The
     * name is saved in the SavedStateHandle.
     */
    fun selectGenre(genre: FilterType?) {
        _uiState.update {
            it.copy(
                isLoadingSelectedCategory = if (genre != null) true else it.isLoadingSelectedCategory,
                watchedSidebarActive = if (genre != null) false else it.watchedSidebarActive,
                downloadsSidebarActive = if (genre != null) false else it.downloadsSidebarActive,
                selectedGenre = genre,
            )
        }
        settings.set(genreKey, genre?.name)
    }

    fun setViewMode(mode: ViewMode2) {
        userChangedFilters = true
        // Changing to another layout clears a non-blank search in both the flow and the state; the
        // choice is stored as the default view.
        val clearSearch = !searchQuery.value.isBlank() && _uiState.value.vodViewMode != mode
        if (clearSearch) {
            searchQuery.value = ""
        }
        _uiState.update {
            it.copy(searchQuery = if (clearSearch) "" else it.searchQuery, vodViewMode = mode)
        }
        viewModelScope.launch { profileStore.setDefaultMoviesView(if (mode == ViewMode2.CLASSIC) VodDefaultView.LIBRARY else VodDefaultView.SPOTLIGHT) }
    }

    /**
     * Turning the genre browser on closes the downloads sidebar and clears the genre; turning it
     * off changes only its flag.
     */
    fun setGenreBrowser(enabled: Boolean) {
        _uiState.update {
            it.copy(
                watchedSidebarActive = enabled,
                downloadsSidebarActive = if (enabled) false else it.downloadsSidebarActive,
                selectedGenre = if (enabled) null else it.selectedGenre,
            )
        }
    }

    /**
     * The modern layout's filtered list: up to 60 scope movies in RELEASE order under the tag
     * filter and year, without adult, protected or hidden ones; with neither filter set it is
     * empty without a query.
     */
    suspend fun loadRecentReleases(filter: MediaTagFilter, year: Int?): List<Movie> {
        if (!filter.isActive() && year == null) {
            return emptyList()
        }
        val scope = movieScopeChanges().first()
        if (scope.providerIds.isEmpty()) {
            return emptyList()
        }
        val query = scope.toLibraryBrowseQuery(limit = 60, sortBy = LibrarySortBy.RELEASE).copy(
            yearFilter = year,
            qualityFilter = filter.quality,
            languageFilter = filter.language,
        )
        val page: PagedResult<Movie> = repository.browse(query).first()
        return page.items.filter { movie ->
            !movie.isAdult && !movie.isUserProtected && !hiddenMovieIds.contains(movie.id)
        }
    }

    suspend fun loadSpotlightSlot(movie: Movie): SpotlightSlot {
        // A failing lookup counts as none; the slot is state 2 only when details with a plot load,
        // else state 3 with the given movie.
        val detailed = runCatching { fetchMovieDetails(movie.id) }.getOrNull()
        if (detailed != null) {
            val plot = detailed.plot
            if (plot != null && !plot.isBlank()) {
                return SpotlightSlot(detailed, 2)
            }
        }
        return SpotlightSlot(movie, 3)
    }

    fun toggleGenreLock(genre: FilterType) {
        // The state updates at once; the store write follows in a coroutine and is skipped while
        // no provider is active.
        val lock = !_uiState.value.lockedGenreNames.contains(genre.name)
        applyGenreLock(genre, lock)
        viewModelScope.launch { providerId?.let { profileStore.setGenreLocked(it, genre.name, lock, false) } }
    }

    fun updateGroupEdits(transform: (VodGroupDraft) -> VodGroupDraft) {
        // Changes are ignored outside group edit mode.
        _uiState.update { state ->
            if (state.groupMultiSelectActive) state.copy(groupDraft = transform(state.groupDraft)) else state
        }
    }

    fun updateMovieEdits(transform: (ItemDraft) -> ItemDraft) {
        // Changes are ignored outside movie edit mode.
        _uiState.update { state ->
            if (state.multiSelectActive) state.copy(itemDraft = transform(state.itemDraft)) else state
        }
    }

    /**
     * Returns an error text or null: a blank name, the reserved name favorites in any case, or a
     * name equal ignoring case to another collection; excludeId skips that collection in the
     * comparison.
     */
    fun validateGroupName(excludeId: Long?, name: String): String? {
        if (name.isBlank()) {
            return context.getString(app.daltevel.app.R.string.movies_group_name_invalid)
        }
        if (name.equals("favorites", ignoreCase = true)) {
            return context.getString(app.daltevel.app.R.string.movies_group_name_reserved)
        }
        val groups = _uiState.value.userCollections as List<Category>
        if (groups.isNotEmpty()) {
            for (category in groups) {
                val id = category.id
                if ((excludeId == null || id != excludeId) && category.name.equals(name, ignoreCase = true)) {
                    return context.getString(app.daltevel.app.R.string.movies_group_name_duplicate)
                }
            }
        }
        return null
    }

    /**
     * In-memory form of the library filters for favourite and collection pages: search on name,
     * plot and genre, then filter type, year, maximum runtime and sort.
     */
    fun filterAndSort(
        movies: List<Movie>,
        type: LibraryFilterType,
        sortBy: LibrarySortBy,
        search: String,
        year: Int?,
        maxDuration: Int?,
    ): List<Movie> {
        val query = search.trim().lowercase(Locale.ROOT)
        // A blank query keeps every movie.
        var result: List<Movie> = if (query.isBlank()) {
            movies
        } else {
            movies.filter { movie ->
                movie.name.contains(query, ignoreCase = true) ||
                    movie.plot?.contains(query, ignoreCase = true) == true ||
                    movie.genre?.contains(query, ignoreCase = true) == true
            }
        }
        result = when (type) {
            LibraryFilterType.ALL -> result
            LibraryFilterType.FAVORITES -> result.filter { it.isFavorite }
            // Example: a 7200 s runtime is finished from 6,480,000 ms, so 3,000,000 ms is in
            // progress.
            LibraryFilterType.IN_PROGRESS -> result.filter { movie ->
                if (movie.watchProgress > 0L) {
                    val durationSeconds = movie.durationSeconds
                    val duration: Int? = if (durationSeconds <= 0) null else durationSeconds
                    // Finished means at least 90% of the runtime, as WATCHED counts it; an unknown runtime is never finished.
                    !(duration != null && movie.watchProgress >= duration * 1000L * 9L / 10L)
                } else {
                    false
                }
            }
            LibraryFilterType.UNWATCHED -> result.filter { it.watchProgress <= 0L }
            // WATCHED uses the same 90% mark, and with a zero or unknown runtime any progress
            // above 0 counts as watched.
            LibraryFilterType.WATCHED -> result.filter { movie ->
                val duration = movie.durationSeconds.toLong()
                movie.watchProgress > 0L && (duration * 1000L <= 0L || movie.watchProgress >= duration * 9000L / 10L)
            }
            // RECENTLY_UPDATED sorts instead of filtering, newest release first.
            LibraryFilterType.RECENTLY_UPDATED -> result.sortedByDescending { releaseSortKey(it) }
            LibraryFilterType.TOP_RATED -> result.filter { it.rating > 0.0f }
        }
        // The year comes from the release date's first four characters, else the year field;
        // movies with neither never match.
        if (year != null) {
            result = result.filter { movie ->
                val releaseDate = movie.releaseDate
                val movieYear = releaseDate?.take(4)?.toIntOrNull(10) ?: movie.year?.toIntOrNull(10)
                movieYear == year
            }
        }
        if (maxDuration != null) {
            // Once a maximum is set, movies with a zero or unknown runtime are excluded.
            result = result.filter { movie ->
                val durationSeconds = movie.durationSeconds
                1 <= durationSeconds && durationSeconds <= maxDuration
            }
        }
        return when (sortBy) {
            LibrarySortBy.LIBRARY -> result
            // The orders of MovieRepository's browse, as far as a Movie carries their columns: a watch count it
            // does not, so WATCH_COUNT puts the most recently watched first.
            LibrarySortBy.TITLE -> result.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            LibrarySortBy.TITLE_DESC -> result.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name })
            LibrarySortBy.RELEASE_DATE_DESC -> result.sortedByDescending { releaseSortKey(it) }
            LibrarySortBy.RELEASE_DATE_ASC -> result.sortedBy { releaseSortKey(it) }
            LibrarySortBy.RATING -> result.sortedByDescending { it.rating }
            LibrarySortBy.UPDATED -> result.sortedByDescending { it.providerAddedAt }
            // RELEASE orders by id, highest first.
            LibrarySortBy.RELEASE -> result.sortedByDescending { it.id }
            LibrarySortBy.WATCH_COUNT -> result.sortedByDescending { it.lastWatchedAt }
        }
    }

    /**
     * Caches the start page under the current profile key; featured slots, lens rows and
     * continue-watching are stored only when featuredKey equals that key, empty otherwise. Nothing
     * is saved without an active provider or key.
     */
    fun saveLibraryState() {
        if (providerId != null) {
            val key = profileManager.createKey()
            if (key != null) {
                val state = _uiState.value
                val isFeaturedKey = featuredKey == key
                val featuredMovies = if (isFeaturedKey) state.spotlightSlots else emptyList<SpotlightSlot>()
                val featuredGenres = if (featuredKey == key) state.libraryLensRows else emptyMap<Any?, Any?>()
                val featuredRows = if (featuredKey == key) state.continueWatching else emptyList<Any?>()
                profileManager.epgCache.put(key, SavedLibraryState(
                    state.moviesByCategory,
                    state.categoryNames,
                    state.categoryCounts,
                    state.libraryCount,
                    state.providerCategories,
                    featuredMovies,
                    featuredGenres,
                    featuredRows,
                ))
                return
            }
        }
    }

    fun dismissSortMenu() {
        _uiState.update { it.copy(showManageChooser = false) }
    }

    fun dismissCategoryMenu() {
        _uiState.update { it.copy(selectedCategoryForOptions = null) }
    }

    fun clearErrorMessage() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    fun dismissFilterMenu() {
        _uiState.update { it.copy(showSectionManager = false) }
    }

    fun dismissDeleteConfirm() {
        _uiState.update { it.copy(showDeleteGroupDialog = false) }
    }

    /**
     * The download entry of a movie, or null when it has none.
     */
    fun findDownloadedMovie(movieId: Long): DownloadedMovie? =
        (_uiState.value.downloads as List<DownloadedMovie>).firstOrNull { it.movieId == movieId }

    /**
     * Loads one movie's details for the active provider, waiting up to 10 s for one to appear;
     * without a provider it returns null.
     */
    suspend fun fetchMovieDetails(movieId: Long): Movie? {
        val knownProvider = providerId
        val provider: Long
        if (knownProvider != null) {
            provider = knownProvider
        } else {
            val awaited: Long? = withTimeoutOrNull(10000L) { providerIdFlow().filterNotNull().first() }
            if (awaited != null) {
                providerId = awaited
            }
            if (awaited == null) {
                return null
            }
            provider = awaited
        }
        // Lookups of the same id go through runSingleFlight with pendingLookups; the first lambda
        // reads the stored entity, the second resolves it from the provider.
        val lookup = streamRepository.runSingleFlight(
            streamRepository.pendingLookups,
            movieId,
            { LabeledValue(streamRepository.getMovieEntity(movieId), null) },
            { streamRepository.resolveMovie(provider, movieId) },
        )
        val error = when (lookup.label) {
            "auth" -> ServerErrorType.AuthFailed
            "rate_limited" -> ServerErrorType.RateLimited
            else -> null
        }
        // An auth or rate_limited label is reported once per type; other labels stay silent.
        if (error != null && reportedErrors.add(error)) {
            _serverErrors.tryEmit(error)
        }
        val movie = lookup.value as Movie?
        if (movie != null) {
            // Artwork of a found movie is prefetched.
            streamRepository.prefetchImage(movie.backdropUrl, movie.posterUrl)
        }
        return movie
    }

    /**
     * Enters group edit mode with this key selected, leaving movie edit mode, closing the option
     * menus and starting both drafts empty.
     */
    fun startGroupEdit(key: String) {
        _uiState.update {
            it.copy(
                selectedCategoryForOptions = null,
                selectedGenreForOptions = null,
                selectedSystemEntryForOptions = null,
                multiSelectActive = false,
                selectedMovieIds = emptySet<Long>(),
                showManageChooser = false,
                groupMultiSelectActive = true,
                selectedGroupKeys = setOf(key),
                itemDraft = ItemDraft(),
                groupDraft = VodGroupDraft(),
            )
        }
        selectionSnapshot.clear()
    }

    /**
     * Enters movie edit mode with nothing selected, leaving group edit mode and starting both
     * drafts empty.
     */
    fun startMovieEdit() {
        _uiState.update {
            it.copy(
                multiSelectActive = true,
                selectedMovieIds = emptySet<Long>(),
                showManageChooser = false,
                groupMultiSelectActive = false,
                selectedGroupKeys = emptySet<String>(),
                itemDraft = ItemDraft(),
                groupDraft = VodGroupDraft(),
            )
        }
        selectionSnapshot.clear()
    }

    /**
     * Leaves reorder mode and empties filteredMovies.
     */
    fun closeSimilar() {
        _uiState.update { it.copy(isReorderMode = false, reorderCategory = null, filteredMovies = emptyList<Movie>()) }
    }

    // The screen's actions under the names its function references carry (LibraryScreenLambda3, LibraryCommand),
    // which ActionHandler (one argument, kinds 11-18) and LibraryActionDispatcher (none, kinds 12-28) call;
    // where this class has the same action under another name, it is called.

    fun setSelectedLibraryFilterType(filter: LibraryFilterType) {
        // Acts only on a real change: paging restarts from the first page.
        if (filterType.value != filter) {
            filterType.value = filter
            restartPaging()
            _uiState.update { it.copy(selectedLibraryFilterType = filter) }
        }
    }

    /**
     * Empties the page and shows loading while a category is selected, with the page size back at
     * 50; the reload comes from the filter collectors.
     */
    private fun restartPaging() {
        pageSize.value = 50
        _uiState.update {
            it.copy(
                selectedCategoryItems = emptyList<Movie>(),
                selectedCategoryLoadedCount = 0,
                selectedCategoryTotalCount = 0,
                canLoadMoreSelectedCategory = false,
                isLoadingSelectedCategory = it.selectedCategory != null,
            )
        }
    }

    fun setSelectedLibrarySortBy(sort: LibrarySortBy) {
        // Acts only on a real change: paging restarts from the first page.
        if (sortBy.value != sort) {
            sortBy.value = sort
            restartPaging()
            _uiState.update { it.copy(selectedLibrarySortBy = sort) }
        }
    }

    fun onShowDialog(movie: Movie) {
        // The movie's details load through the selectedMovieForDialog collector.
        _uiState.update { it.copy(showDialog = true, selectedMovieForDialog = movie) }
    }

    fun loadMorePreviewRows() {
        // Eight more rows while more exist and none are loading, so one load is in flight.
        val state = _uiState.value
        if (state.hasMorePreviewRows && !state.isLoadingPreviewRows) {
            rowLimit.update { it + 8 }
        }
    }

    /** The whole library, unfiltered (the collection picker's pick with nothing selected; the series' resetCategoryFilter). */
    fun resetFilters() {
        setSelectedLibraryFilterType(LibraryFilterType.ALL)
        setSearchQuery("")
    }

    fun setSearchQuery(query: String) {
        // The query flow is written before the state; paging is not reset here.
        searchQuery.value = query
        _uiState.update { it.copy(searchQuery = query) }
    }

    fun applyFilters(name: String?, genreBrowser: Boolean, type: LibraryFilterType?, sortBy: LibrarySortBy?) =
        openCategory(name, genreBrowser, type, sortBy)

    fun showAllLibrary() = showFullLibrary()

    fun clearError() = clearErrorMessage()

    fun setWatchedSidebarActive(active: Boolean) = setGenreBrowser(active)

    fun setSelectedGenre(genre: FilterType?) = selectGenre(genre)

    /**
     * Goes through showCategory, so a cached first page, such as the one seeded in init, appears
     * at once.
     */
    fun selectFullLibraryBrowse() = showCategory(LIBRARY_SENTINEL_GENRE)

    /**
     * Opens the full library filtered to watched movies in library order, with the genre-browser
     * flag set.
     */
    fun navigateWatchedToLibraryView() = openCategory(LIBRARY_SENTINEL_GENRE, true, LibraryFilterType.WATCHED, LibrarySortBy.LIBRARY)

    fun loadMoreSelectedCategory() {
        // Each accepted call raises the page limit by 50; nothing changes while no more can load.
        if (_uiState.value.canLoadMoreSelectedCategory) {
            pageSize.update { it + 50 }
        }
    }

    suspend fun spotlightMatches(filter: MediaTagFilter, year: Int?): List<Movie> = loadRecentReleases(filter, year)

    suspend fun spotlightSlotFor(movie: Movie): SpotlightSlot = loadSpotlightSlot(movie)

    fun setMediaTagFilter(filter: MediaTagFilter) {
        // An equal filter changes nothing; a new one restarts paging from the first page.
        if (advancedFilter.value != filter) {
            advancedFilter.value = filter
            restartPaging()
        }
    }

    /**
     * The year runs the recent-releases and counts collectors; the selected page's paging is not
     * reset.
     */
    fun setSpotlightYear(year: Int?) {
        modernYearFilter.value = year
    }

    fun showCategoryOptions(name: String) {
        // Categories first, then the user's collections, then the built-in favourites (id -999); another name changes nothing.
        val state = _uiState.value
        val category = (state.categories as List<Category>).firstOrNull { it.name == name }
            ?: (state.userCollections as List<Category>).firstOrNull { it.name == name }
            ?: if (name == "\u2605 Favorites") Category(id = -999L, name = "\u2605 Favorites", type = ContentType.MOVIE, isVirtual = true) else null
        if (category != null) {
            _uiState.update { it.copy(selectedCategoryForOptions = category) }
        }
    }

    fun showGenreOptions(genre: FilterType) {
        _uiState.update { it.copy(selectedGenreForOptions = genre) }
    }

    fun showSystemEntryOptions(key: String) {
        _uiState.update { it.copy(selectedSystemEntryForOptions = key) }
    }

    fun openManageChooser() {
        _uiState.update { it.copy(showManageChooser = true) }
    }

    /** Leaves the category reorder mode (the reorder header's cancel). */
    fun clearSearchResults() = closeSimilar()

    fun exitCategoryReorderMode() = clearSearchResults()

    fun enterMultiSelect() = startMovieEdit()

    fun toggleMovieSelection(movieId: Long) {
        // Adds the id, or removes it when it is already selected.
        _uiState.update { state ->
            val ids = LinkedHashSet<Any?>(state.selectedMovieIds)
            if (!ids.add(movieId)) {
                ids.remove(movieId)
            }
            state.copy(selectedMovieIds = ids)
        }
    }

    fun toggleGroupSelection(key: String) {
        // Selection stays within one group kind (the text before the first ':'); a key of another kind starts a new set.
        _uiState.update { state ->
            val prefix = key.substringBefore(':')
            val current = state.selectedGroupKeys as Set<String>
            // Example: with category:1 selected, genre:x starts a new set {genre:x}; category:1
            // again would remove it.
            val keys = if (current.isNotEmpty() && current.first().substringBefore(':') != prefix) LinkedHashSet<String>() else LinkedHashSet(current)
            if (!keys.add(key)) {
                keys.remove(key)
            }
            state.copy(selectedGroupKeys = keys)
        }
    }

    fun bulkMarkSelectedWatched() = markSelectedWatched(true)

    fun bulkRemoveSelectedFromWatched() = markSelectedWatched(false)

    /**
     * Drafts the watched flag for the selected movies on the page and remembers them for the save;
     * with none nothing changes.
     */
    private fun markSelectedWatched(watched: Boolean) {
        val movies = selectedMovies()
        if (movies.isNotEmpty()) {
            rememberMovies(movies)
            updateMovieEdits { draft -> draft.withFlags(draft.watched, movies.map { it.id }, watched, 1) }
        }
    }

    fun bulkHideSelected() {
        val ids = _uiState.value.selectedMovieIds
        // Nothing is drafted when no movie is selected.
        if (ids.isNotEmpty()) {
            updateMovieEdits { it.withHidden(ids) }
        }
    }

    fun bulkFavoriteSelected() {
        val movies = selectedMovies()
        if (movies.isNotEmpty()) {
            rememberMovies(movies)
            // Marks every selected movie favourite, or clears them all when all already are.
            updateMovieEdits { draft ->
                val allFavorite = movies.all { draft.isFavorite(it.id, it.isFavorite) }
                draft.withFlags(draft.favorite, movies.map { it.id }, !allFavorite, 2)
            }
        }
    }

    /**
     * Drafts the pin for every selected id, including ids not on the current page.
     */
    fun bulkSetPinSelected(pinned: Boolean) {
        val ids = _uiState.value.selectedMovieIds
        if (ids.isNotEmpty()) {
            updateMovieEdits { draft -> draft.withFlags(draft.pinned, ids, pinned, 8) }
        }
    }

    /**
     * The movies on the page are remembered so the save can compare their current lock.
     */
    fun bulkSetLockSelected(locked: Boolean) {
        val ids = _uiState.value.selectedMovieIds
        if (ids.isNotEmpty()) {
            rememberMovies(selectedMovies())
            updateMovieEdits { draft -> draft.withFlags(draft.locked, ids, locked, 4) }
        }
    }

    fun exitMultiSelect() {
        // Drops the drafted changes unsaved.
        _uiState.update { it.copy(multiSelectActive = false, selectedMovieIds = emptySet<Long>(), itemDraft = ItemDraft()) }
        selectionSnapshot.clear()
    }

    fun saveItemEdits() {
        val state = _uiState.value
        // Outside the movie edit mode this does nothing.
        if (!state.multiSelectActive) {
            return
        }
        // The first copy of an id wins: the snapshot, then the page, then the similar movies.
        val moviesById = HashMap<Long, Movie>(selectionSnapshot)
        for (movie in state.selectedCategoryItems as List<Movie>) {
            moviesById.putIfAbsent(movie.id, movie)
        }
        for (movie in state.filteredMovies as List<Movie>) {
            moviesById.putIfAbsent(movie.id, movie)
        }
        selectionSnapshot.clear()
        val edits = state.itemDraft
        // A movie counts as watched at 95% progress; a changed flag puts the position at the end (at least 1 ms) or at 0.
        val progress = HashMap<Long, Long>()
        for ((movieId, watched) in edits.watched as Map<Long, Boolean>) {
            val movie = moviesById[movieId] ?: continue
            val duration = movie.durationSeconds * 1000L
            val watchedNow = duration > 0L && movie.watchProgress.toFloat() / duration >= 0.95f
            if (watchedNow != watched) {
                // Example: a 6000 s movie marked watched gets 6,000,000 ms; with zero runtime it
                // gets 1 ms.
                progress[movieId] = if (watched) maxOf(duration, 1L) else 0L
            }
        }
        // The shown lists change at once: hidden movies disappear and favourite, lock and progress
        // take the draft's values, while the stores are written afterwards.
        _uiState.update {
            it.copy(
                selectedCategoryItems = applyMovieEdits(it.selectedCategoryItems as List<Movie>, edits, progress),
                multiSelectActive = false,
                selectedMovieIds = emptySet<Long>(),
                itemDraft = ItemDraft(),
                filteredMovies = applyMovieEdits(it.filteredMovies as List<Movie>, edits, progress),
            )
        }
        // The state is reset either way; only a non-empty draft is saved.
        if (!edits.isEmpty()) {
            viewModelScope.launch { saveMovieEdits(edits, moviesById) }
        }
    }

    /**
     * Drafts the lock value for every selected group key, carrying the other draft parts over.
     */
    fun bulkSetGroupLock(locked: Boolean) {
        val keys = _uiState.value.selectedGroupKeys
        if (keys.isNotEmpty()) {
            updateGroupEdits { draft -> VodGroupDraft(mergeFlags(draft.locked, keys, locked), draft.pinned, draft.hidden, draft.categoryOrder, draft.collectionOrder, draft.genreOrder, draft.myCollectionsOrder) }
        }
    }

    fun bulkHideGroups() {
        // Collection keys are left out; with nothing else selected no change is drafted.
        val keys = (_uiState.value.selectedGroupKeys as Set<String>)
            .filter { !it.startsWith("mycol:collection:") && !it.startsWith("collection:") }.toSet()
        if (keys.isNotEmpty()) {
            updateGroupEdits { it.toggleHidden(keys) }
        }
    }

    fun bulkPinGroups() {
        // Only category and genre keys are pinned; when all of them already are, they are all unpinned.
        val keys = (_uiState.value.selectedGroupKeys as Set<String>).filter { it.startsWith("category:") || it.startsWith("genre:") }
        if (keys.isNotEmpty()) {
            updateGroupEdits { draft ->
                val allPinned = keys.all { draft.isPinnedOrDefault(it, _uiState.value.pinnedGroupKeys) }
                VodGroupDraft(draft.locked, mergeFlags(draft.pinned, keys, !allPinned), draft.hidden, draft.categoryOrder, draft.collectionOrder, draft.genreOrder, draft.myCollectionsOrder)
            }
        }
    }

    fun exitGroupMultiSelect() {
        // The group draft is dropped unsaved.
        _uiState.update { it.copy(groupMultiSelectActive = false, selectedGroupKeys = emptySet<String>(), groupDraft = VodGroupDraft()) }
    }

    fun saveGroupEdits() {
        // The draft is read before the reset; an empty one is not saved.
        val edits = _uiState.value.groupDraft
        exitGroupMultiSelect()
        if (!edits.isEmpty()) {
            viewModelScope.launch { saveGroupEdits(edits) }
        }
    }

    fun openBulkCollectionPicker() {
        // Opens only while some movie is selected.
        if (_uiState.value.selectedMovieIds.isNotEmpty()) {
            _uiState.update { it.copy(showBulkCollectionPicker = true) }
        }
    }

    /**
     * Replaces one flag map with the merged one, chosen by field: 1 watched, 2 favorite, 4 locked,
     * 8 pinned; hidden, addTo and newCollections are kept.
     */
    private fun ItemDraft.withFlags(current: Map<*, *>, ids: Collection<*>, value: Boolean, field: Int): ItemDraft {
        val merged = mergeFlags(current, ids, value)
        return ItemDraft(
            if (field == 1) merged else watched,
            if (field == 2) merged else favorite,
            if (field == 4) merged else locked,
            if (field == 8) merged else pinned,
            hidden,
            addTo,
            newCollections,
        )
    }

    /**
     * Works on a copy, so the draft's map is not changed; existing keys keep their order and new
     * ones follow.
     */
    private fun mergeFlags(current: Map<*, *>, keys: Collection<*>, value: Boolean): LinkedHashMap<Any?, Any?> {
        val merged = LinkedHashMap<Any?, Any?>(current)
        for (key in keys) {
            merged[key] = value
        }
        return merged
    }

    companion object {

        /**
         * Category name standing for the whole library; loadMoviePage browses everything for it
         * and init seeds the page cache under it.
         */
        const val LIBRARY_SENTINEL_GENRE = "__full_library__"

        /** The lens rows of the full library (key, filter, sort), as the series twin has them. */
        private val LENS_ROWS = listOf(
            Triple("continue", LibraryFilterType.IN_PROGRESS, LibrarySortBy.LIBRARY),
            Triple("top_rated", LibraryFilterType.TOP_RATED, LibrarySortBy.RATING),
            Triple("fresh", LibraryFilterType.RECENTLY_UPDATED, LibrarySortBy.UPDATED),
        )

        /** Moves every selected item one step up (or down) unless its neighbour is selected as well. */
        @JvmStatic
        fun <T> moveSelected(items: List<T>, selected: Set<T>, up: Boolean): ArrayList<T> {
            val result = ArrayList(items)
            val selectedIndices = result.indices.filter { selected.contains(result[it]) }
            // Moving down walks from the end. Example: [a, b, c, d] with {b, c} up gives [b, c, a,
            // d], and an item already at the edge stays.
            for (index in if (!up) selectedIndices.asReversed() else selectedIndices) {
                val target = if (up) index - 1 else index + 1
                if (target >= 0 && target < result.size && !selected.contains(result[target])) {
                    val item = result[index]
                    result[index] = result[target]
                    result[target] = item
                }
            }
            return result
        }

        /**
         * Movies in the order of ids, each id once; ids without a movie are skipped, so ids [3, 1,
         * 3] over movies 1 and 3 give [3, 1].
         */
        @JvmStatic
        fun orderByIds(movies: List<Movie>, ids: List<Long>): ArrayList<Movie> {
            val byId = LinkedHashMap<Long, Movie>(maxOf(mapCapacity(movies.size), 16))
            for (movie in movies) {
                byId[movie.id] = movie
            }
            val seen = HashSet<Long>(ids.size)
            val result = ArrayList<Movie>()
            for (id in ids) {
                val movie = if (seen.add(id)) byId[id] else null
                if (movie != null) {
                    result.add(movie)
                }
            }
            return result
        }

        /**
         * Initial capacity of about four thirds of the size: 30 gives 40, 2 gives 3.
         */
        private fun mapCapacity(size: Int): Int = if (size < 3) size + 1 else size + size / 3

        /**
         * Removes hidden ids and takes favourite, lock and position from the draft where set;
         * unchanged movies keep their instances, and an empty draft returns the list as is.
         */
        @JvmStatic
        fun applyMovieEdits(movies: List<Movie>, edits: ItemDraft, progress: Map<Long, Long>): List<Movie> {
            if (edits.isEmpty()) {
                return movies
            }
            return movies.filter { !edits.hidden.contains(it.id) }.map { original ->
                var movie = original
                val favorite = edits.favorite[movie.id] as Boolean? ?: movie.isFavorite
                val protected = edits.locked[movie.id] as Boolean? ?: movie.isUserProtected
                val position = progress[movie.id] ?: movie.watchProgress
                if (favorite != movie.isFavorite || protected != movie.isUserProtected || position != movie.watchProgress) {
                    movie = movie.copy(isFavorite = favorite, watchProgress = position, isUserProtected = protected)
                }
                movie
            }
        }

        @JvmStatic
        fun withProtection(movies: List<Movie>, movie: Movie, protected: Boolean): ArrayList<Movie> {
            val result = ArrayList<Movie>(movies.size)
            for (item in movies) {
                result.add(if (item.id == movie.id) item.copy(isUserProtected = protected) else item)
            }
            return result
        }

        @JvmStatic
        fun toPlaybackHistory(movie: Movie, providerId: Long): PlaybackHistory {
            // The runtime in ms is passed twice, the first raised to at least 1; the poster is
            // preferred over the backdrop, stamped with the current time.
            val duration = movie.durationSeconds * 1000L
            val posterUrl = movie.posterUrl
            return PlaybackHistory(
                0L,
                movie.id,
                ContentType.MOVIE,
                providerId,
                movie.name,
                posterUrl ?: movie.backdropUrl,
                null,
                movie.streamUrl,
                if (duration < 1L) 1L else duration,
                duration,
                System.currentTimeMillis(),
            )
        }

        /**
         * Items named in order come first in that order, the rest follow in their own order; order
         * entries not in items are dropped. Example: [a, b, c] with order [c, x, a] gives [c, a,
         * b].
         */
        @JvmStatic
        fun <T> applyOrder(items: List<T>, order: List<T>): List<T> {
            if (order.isEmpty()) {
                return items
            }
            val ordered = ArrayList<T>()
            for (item in order) {
                if (items.contains(item)) {
                    ordered.add(item)
                }
            }
            val rest = ArrayList<T>()
            for (item in items) {
                if (!order.contains(item)) {
                    rest.add(item)
                }
            }
            return ordered + rest
        }

        @JvmStatic
        fun withWatchProgress(progress: Map<Long, Long>, movies: List<Movie>): List<Movie> {
            if (movies.isEmpty()) {
                return movies
            }
            // Returns the same list when no movie has an entry, so the state keeps an equal
            // instance.
            if (movies.none { progress.containsKey(it.id) }) {
                return movies
            }
            return movies.map { movie ->
                val position = progress[movie.id]
                if (position != null) movie.copy(watchProgress = position) else movie
            }
        }
    }
}

// The same view model under the other name some callers give it.
typealias LibraryViewModel = MovieLibraryViewModel
typealias MoviesViewModel = MovieLibraryViewModel
