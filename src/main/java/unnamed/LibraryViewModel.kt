package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.LruCache
import androidx.lifecycle.SavedStateHandle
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
import kotlinx.coroutines.flow.combine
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
@HiltViewModel
class MovieLibraryViewModel @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    val sessionProvider: ChannelRepository,
    private val eventSink: Any,
    private val preferenceStore: Any,
    @JvmField val repository: MovieRepository,
    private val playbackSource: ParentalGuard,
    val categoryRepository: ContentDataSource,
    private val profileStore: ParentalControlManager2,
    private val playbackController: ProgressTracker,
    val favoritesRepository: CatchUpRepository,
    private val downloadRepository: Any,
    private val analytics: Any,
    private val parentalControl: ParentalControlManager,
    private val collectionRepository: ChannelSource3,
    val settings: SavedStateHandle,
    private val cacheStore: MovieDownloadRepositoryImpl,
    private val probeStore: ProfileStore,
    val downloadManager: MovieDownloadManager,
    private val profileManager: DownloadQueue,
    private val playbackPolicy: PlaybackPolicy,
    val streamRepository: MetadataEnricher,
    private val groupRepository: DeviceRepositoryType,
    private val movieCatalog: ContentSource,
    val eventChannel: Any,
) : BaseViewModel() {

    var lastPage: Pair<Any?, Any?>? = null
    var providerId: Long? = null

    @Volatile
    var browseScope: MovieScope? = null
    var featuredJob: Job? = null

    @Volatile
    var activeKey: LibraryKey? = null

    @Volatile
    var featuredRestored: Boolean = false
    var userChangedFilters: Boolean = false
    var restoredFilters: Boolean = false

    private val scopeOverride: MutableStateFlow<Any?>
    val scopeOverrideState: StateFlow<Any?>
    val movieCategories: StateFlow<Any?>
    private val genreKey: String
    private val _uiState: MutableStateFlow<MoviesUiState>
    val uiState: StateFlow<MoviesUiState>
    private val _serverErrors: MutableSharedFlow<ServerError>
    val serverErrors: MutableSharedFlow<ServerError>
    private val reportedErrors: EnumSet<ServerError>
    @JvmField val searchQuery: MutableStateFlow<String>
    @JvmField val pageSize: MutableStateFlow<Int>
    @JvmField val filterType: MutableStateFlow<LibraryFilterType>
    @JvmField val sortBy: MutableStateFlow<LibrarySortBy>
    private val yearFilter: MutableStateFlow<Int?>
    private val durationFilter: MutableStateFlow<Int?>
    private val advancedFilter: MutableStateFlow<AdvancedFilter>
    val advancedFilterState: MutableStateFlow<AdvancedFilter>
    private val pageCache: LruCache<LibraryCacheKey, CachedPage>
    private val rowLimit: MutableStateFlow<Int>

    @Volatile
    var combinedCategories: Map<Long, CombinedCategory>

    @Volatile
    var hiddenMovieIds: Set<Long>
    val pendingIds: LinkedHashSet<Any?>
    private val featuredPrefs: SharedPreferences by lazy(LibraryPrefsFactory(this, 25))
    var featuredKey: LibraryKey? = null
    private val modernYearFilter: MutableStateFlow<Int?>
    val modernYearFilterState: MutableStateFlow<Int?>
    val moviesSetting: StateFlow<Boolean>
    private val selectionSnapshot: HashMap<Long, Movie>
    val loadGate: RequestGate

    init {
        scopeOverride = MutableStateFlow(null)
        scopeOverrideState = scopeOverride.asStateFlow()
        movieCategories = combine(
            movieCatalog.observe(ContentType.MOVIE),
            (sessionProvider as DefaultAppPreferences).observeCategorySettings(),
            MovieCategoryMerge(3, null, 0),
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())
        genreKey = "selectedGenre"
        val savedGenreName = settings.get("selectedGenre") as String?
        val savedGenre: MovieGenre? = if (savedGenreName != null) {
            // An unknown stored genre name becomes null instead of throwing.
            runCatching { MovieGenre.valueOf(savedGenreName) }.getOrNull()
        } else {
            null
        }
        val view = VodDefaultView.fromStorage(
            profileStore.preferences.value.getString("default_movies_view", null),
        )
        val viewMode = when (view) {
            VodDefaultView.MODERN -> LibraryViewMode.MODERN
            VodDefaultView.CLASSIC -> LibraryViewMode.CLASSIC
        }
        val type = LibraryFilterType.ALL
        val by = LibrarySortBy.LIBRARY
        var initial = MoviesUiState(
            emptyList(), emptyMap(), emptyList(), emptyMap(), 0, emptyMap(), null, emptyList(), 0, 0, false, false,
            "", type, by, viewMode, emptyList(), false, false, null, true, false, false, 0, emptySet(), false, null,
            emptyList(), emptyList(), emptyList(), null, null, null, emptySet(), emptySet(), emptySet(), emptySet(),
            emptySet(), emptySet(), emptyList(), null, emptySet(), emptySet(), false, emptySet(), false, null, false,
            false, emptySet(), MovieEdits(), GroupEdits(), emptyList(), emptyList(), emptyList(), false, emptyList(),
            emptySet(), false, null, null, false, null, false, null, emptyList(), null, emptyList(), emptyList(), null,
            null, null, false, null, false, false, emptyList(), 0, savedGenre, emptyMap(), true, false,
        )
        val currentKey = profileManager.currentKey()
        // A state saved for the current key replaces the empty defaults, so rows and featured
        // movies show before any reload.
        val saved = if (currentKey != null) profileManager.savedStates[currentKey] else null
        if (saved != null) {
            initial = initial.copy(
                rows = saved.rows,
                rowKeys = saved.rowKeys,
                rowTotals = saved.rowTotals,
                rowCount = saved.rowCount,
                featuredGenres = saved.featuredGenres,
                featuredRows = saved.featuredRows,
                hasLoadedRows = true,
                isRestored = true,
                isInitialLoad = false,
                categories = saved.categories,
                featuredMovies = saved.featuredMovies,
                isRefreshing = false,
            )
        }
        _uiState = MutableStateFlow(initial)
        uiState = _uiState.asStateFlow()
        // The extra buffer lets tryEmit queue up to four errors for a slow collector instead of
        // failing.
        _serverErrors = MutableSharedFlow(extraBufferCapacity = 4)
        serverErrors = _serverErrors
        reportedErrors = EnumSet.noneOf(ServerError::class.java)
        searchQuery = MutableStateFlow("")
        pageSize = MutableStateFlow(50)
        filterType = MutableStateFlow(type)
        sortBy = MutableStateFlow(by)
        yearFilter = MutableStateFlow(null)
        durationFilter = MutableStateFlow(null)
        advancedFilter = MutableStateFlow(AdvancedFilter(null, null))
        advancedFilterState = advancedFilter
        // Holds at most 16 pages; the least recently used one is evicted.
        pageCache = LruCache(16)
        rowLimit = MutableStateFlow(8)
        combinedCategories = emptyMap()
        hiddenMovieIds = emptySet()
        pendingIds = LinkedHashSet()
        viewModelScope.launch(block = ProviderCollector(this, null))
        viewModelScope.launch(block = CategoriesCollector(this, null))
        viewModelScope.launch(block = UserGroupsCollector(this, null))
        viewModelScope.launch(block = LockedGenresCollector(this, null))
        viewModelScope.launch(block = HiddenKeysCollector(this, null))
        viewModelScope.launch(block = PinnedMoviesCollector(this, null))
        viewModelScope.launch(block = HiddenMoviesCollector(this, null))
        viewModelScope.launch(block = CombinedCategoriesCollector(this, null))
        viewModelScope.launch(block = DownloadsCollector(this, null))
        viewModelScope.launch(block = WatchProgressCollector(this, null))
        viewModelScope.launch(block = FavoritesCollector(this, null))
        viewModelScope.launch(block = ParentalLockCollector(this, null))
        viewModelScope.launch(block = SearchCollector(this, null))
        viewModelScope.launch(block = FilterCollector(this, null))
        viewModelScope.launch(block = SortCollector(this, null))
        viewModelScope.launch(block = YearFilterCollector(this, null))
        viewModelScope.launch(block = DurationFilterCollector(this, null))
        viewModelScope.launch(block = AdvancedFilterCollector(this, null))
        viewModelScope.launch(block = PageSizeCollector(this, null))
        viewModelScope.launch(block = ViewModeCollector(this, null))
        viewModelScope.launch(block = GenreCollector(this, null))
        viewModelScope.launch(block = ScopeCollector(this, null))
        if (_uiState.value.featuredMovies.isNotEmpty()) {
            // Marks restored featured movies as belonging to the current key, so saveLibraryState
            // keeps them.
            featuredKey = profileManager.currentKey()
        }
        val libraryKey = profileManager.currentKey()
        val fullLibrary = if (libraryKey != null) profileManager.fullLibraries[libraryKey] else null
        if (fullLibrary != null) {
            val key = profileManager.currentKey()
            if (key != null) {
                // The key uses the starting filters (empty search, ALL, LIBRARY sort, no year,
                // duration or genre, empty advanced filter). It matches only a lookup made with
                // those same values.
                val movies = fullLibrary.movies
                val total = fullLibrary.totalCount
                // Seed the page cache so the full library opens without waiting for a reload.
                pageCache.put(
                    LibraryCacheKey(key.id, LIBRARY_SENTINEL_GENRE, "", type, by, null, null, null, AdvancedFilter(null, null)),
                    CachedPage(movies, movies.size, total, total > fullLibrary.movies.size),
                )
            }
        }
        viewModelScope.launch(block = RowsCollector(this, null))
        viewModelScope.launch(block = FeaturedRowsCollector(this, null))
        viewModelScope.launch(block = RowCountCollector(this, null))
        viewModelScope.launch(block = FeaturedGenresCollector(this, null))
        viewModelScope.launch(block = ServerErrorCollector(this, null))
        viewModelScope.launch(block = PlaybackCollector(this, null))
        viewModelScope.launch(block = SettingsCollector(this, null))
        viewModelScope.launch(block = ProviderChangeCollector(this, null))
        viewModelScope.launch(block = EditModeCollector(this, null))
        viewModelScope.launch(block = SelectionCollector(this, null))
        viewModelScope.launch(block = StreamStateCollector(this, null))
        viewModelScope.launch(block = DownloadProgressCollector(this, null))
        viewModelScope.launch(block = ModernYearCollector(this, null))
        viewModelScope.launch(block = FilterCountsCollector(this, null))
        viewModelScope.launch(block = CacheCollector(this, null))
        modernYearFilter = MutableStateFlow(null)
        modernYearFilterState = modernYearFilter
        viewModelScope.launch(Dispatchers.Default, block = CacheWarmupJob(this, null))
        moviesSetting = profileStore.moviesSettingFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            false,
        )
        selectionSnapshot = HashMap()
        loadGate = RequestGate()
    }

    internal fun browseFlow(scope: MovieScope, provider: Provider, sortBy: LibrarySortBy, fallback: FlowSource): Flow<Any?> {
        // A scope without a provider filter uses fallback. Otherwise the first 18 movies of the
        // scoped providers and categories are browsed.
        if (!scope.hasProviderFilter()) {
            return fallback.open()
        }
        val query = LibraryBrowseQuery(
            providerId = provider.id,
            sortBy = sortBy,
            offset = 0,
            limit = 18,
            providerIds = scope.providerIds.toList(),
            categoryIds = scope.categoryIds.toList(),
        )
        return PagedItemsFlow((repository as DefaultCatalogRepository).browse(query), 6)
    }

    internal fun providerScopeChanges(): Flow<Any?> =
        combine(
            ProviderFlow((sessionProvider as DefaultAppPreferences).activeProvider(), 5),
            movieScopeChanges(),
            ProviderScopeMerge(3, null, 0),
        )

    internal fun applyGenreLock(genre: MovieGenre, locked: Boolean) {
        _uiState.update { state ->
            val lockedGenres = if (locked) state.lockedGenres + genre.name else state.lockedGenres - genre.name
            val label = context.getString(GenreLabels.titleRes(genre))
            state.copy(
                toastMessage = if (locked) {
                    context.getString(app.daltevel.app.R.string.movies_toast_locked_named, label)
                } else {
                    context.getString(app.daltevel.app.R.string.movies_toast_unlocked_named, label)
                },
                errorMessage = null,
                lockedGenres = lockedGenres,
            )
        }
    }

    internal suspend fun saveGroupEdits(edits: GroupEdits) {
        // Nothing is saved without an active provider. Keys are prefixed strings, and a
        // non-numeric id after "category:" or "collection:" is skipped.
        val provider = (sessionProvider as DefaultAppPreferences).activeProvider().first() ?: return
        val providerId = provider.id
        for ((key, locked) in edits.lockChanges) {
            // "mycol:collection:<id>" locks the collection with that id. Any other "mycol:<name>"
            // locks the named collection.
            if (key.startsWith("mycol:")) {
                val name = key.removePrefix("mycol:")
                if (name.startsWith("collection:")) {
                    val collectionId = name.removePrefix("collection:").toLongOrNull()
                    if (collectionId != null) {
                        profileStore.setCollectionLocked(providerId, collectionId, locked, false)
                    }
                } else {
                    profileStore.setMyCollectionLocked(providerId, name, locked, false)
                }
            } else if (key.startsWith("category:")) {
                val categoryId = key.removePrefix("category:").toLongOrNull()
                if (categoryId != null) {
                    categoryRepository.setCategoryLocked(providerId, categoryId, ContentType.MOVIE, locked)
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
        val hiddenKeys = _uiState.value.hiddenKeys
        for ((key, hidden) in edits.visibilityChanges) {
            // Only keys whose hidden flag differs from the current state are written.
            if (hiddenKeys.contains(key) != hidden) {
                profileStore.setKeyHidden(providerId, key, hidden, false)
            }
        }
        // Orders and pins are written only when the edit set carries them; null means unchanged.
        val categoryOrder = edits.categoryOrder
        if (categoryOrder != null) {
            profileStore.saveCategoryOrder(providerId, categoryOrder, false)
        }
        val genreOrder = edits.genreOrder
        if (genreOrder != null) {
            profileStore.saveGenreOrder(providerId, genreOrder)
        }
        val collectionOrder = edits.collectionOrder
        if (collectionOrder != null) {
            profileStore.saveCollectionOrder(providerId, collectionOrder)
        }
        val pinnedKeys = edits.pinnedKeys
        if (pinnedKeys != null) {
            profileStore.savePinnedKeys(providerId, pinnedKeys, false)
        }
        for (key in edits.deletedKeys) {
            // Neither "mycol:collection:<id>" nor plain "collection:" keys are deleted here. Only
            // named collections, categories and genres are.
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

    internal fun updateMovieProtection(movie: Movie, protected: Boolean) {
        _uiState.update { state ->
            val movies = withProtection(state.movies, movie, protected)
            val similar = withProtection(state.similarMovies, movie, protected)
            var selected = state.selectedMovie
            // The selected movie is updated too when it is the one changed.
            if (selected != null) {
                if (selected.id == movie.id) {
                    selected = selected.copy(isUserProtected = protected)
                }
            } else {
                selected = null
            }
            state.copy(movies = movies, selectedMovie = selected, similarMovies = similar)
        }
    }

    internal suspend fun saveMovieEdits(edits: MovieEdits, movies: HashMap<Long, Movie>) {
        // Nothing is saved when no provider is active.
        val provider = (sessionProvider as DefaultAppPreferences).activeProvider().first() ?: return
        val providerId = provider.id
        for ((movieId, watched) in edits.watched) {
            // Movies missing from the snapshot map are skipped here. Favorites and protection
            // below still write for unknown ids.
            val movie = movies[movieId] ?: continue
            // A movie counts as watched at 95% progress. Only a mismatch with the requested state
            // writes anything, so an unchanged flag costs no call.
            val isWatched = ProgressMath.fraction(movie) >= 0.95f
            if (isWatched != watched) {
                val tracker = playbackController as DefaultProgressTracker
                if (watched) {
                    tracker.savePlaybackHistory(toPlaybackHistory(movie, providerId))
                } else {
                    tracker.deletePlaybackHistory(movieId, providerId, ContentType.MOVIE)
                }
            }
        }
        for ((movieId, favorite) in edits.favorites) {
            val movie = movies[movieId]
            // Skips only when the movie is known and already in the requested state.
            if (movie != null && movie.isFavorite == favorite) {
                continue
            }
            FavoriteActions.setFavorite(movieId, ContentType.MOVIE, favorite, favoritesRepository)
        }
        for ((groupId, ids) in edits.groupAdditions) {
            for (movieId in ids) {
                FavoriteActions.addToGroup(movieId, groupId, ContentType.MOVIE, true, favoritesRepository)
            }
        }
        for ((name, ids) in edits.newGroups) {
            val result = favoritesRepository.createGroup(name, ContentType.MOVIE)
            // A failed create shows a toast and moves on to the next new group. Its movies are not
            // added anywhere.
            if (result is Result.Success) {
                for (movieId in ids) {
                    val groupId = (result.data as VirtualGroup).id
                    FavoriteActions.addToGroup(movieId, groupId, ContentType.MOVIE, true, favoritesRepository)
                }
            } else if (result is Result.Error) {
                _uiState.update {
                    it.copy(toastMessage = context.getString(app.daltevel.app.R.string.movies_toast_collection_create_failed))
                }
            }
        }
        // Grouped by target value so each value needs one repository call. LinkedHashMap keeps the
        // order in which values first appear.
        val protectionChanges = LinkedHashMap<Boolean, MutableList<Long>>()
        for ((movieId, protect) in edits.protection) {
            protectionChanges.getOrPut(protect) { ArrayList() }.add(movieId)
        }
        for ((protect, ids) in protectionChanges) {
            val changed = ids.filter { movieId ->
                val movie = movies[movieId]
                // Unknown movies stay in the list, so they are always written.
                !(movie != null && movie.isUserProtected == protect)
            }
            if (changed.isNotEmpty()) {
                (repository as DefaultCatalogRepository).setMoviesProtected(providerId, changed, protect)
            }
        }
        val pinnedIds = _uiState.value.pinnedMovieIds
        val pinChanges = LinkedHashMap<Boolean, MutableList<Long>>()
        for ((movieId, pin) in edits.pinned) {
            pinChanges.getOrPut(pin) { ArrayList() }.add(movieId)
        }
        for ((pin, ids) in pinChanges) {
            // Compared against pinnedMovieIds in the current state, not against the snapshot.
            val changed = ids.filter { pinnedIds.contains(it) != pin }.toSet()
            if (changed.isNotEmpty()) {
                profileStore.setMoviesPinned(providerId, changed, pin)
            }
        }
        // Removed movies are hidden for the provider, not deleted.
        if (edits.removed.isNotEmpty()) {
            profileStore.setMoviesHidden(providerId, edits.removed, true)
        }
    }

    internal fun applyWatchProgress(progress: Map<Long, Long>) {
        // An empty map leaves the state untouched.
        if (progress.isNotEmpty()) {
            _uiState.update { state ->
                val movies = withWatchProgress(progress, state.movies)
                val similar = withWatchProgress(progress, state.similarMovies)
                var selected = state.selectedMovie
                if (selected != null) {
                    val position = progress[selected.id]
                    if (position != null) {
                        selected = selected.copy(watchProgress = position)
                    }
                } else {
                    selected = null
                }
                state.copy(movies = movies, selectedMovie = selected, similarMovies = similar)
            }
        }
    }

    internal fun buildRows(
        movies: List<Movie>,
        categories: List<Category>,
        groups: List<Any?>,
        featured: List<Any?>,
        lockedKeys: Set<String>,
    ): RowsResult {
        val layout = RowBuilder.build(
            movies, categories, groups, featured, lockedKeys,
            MovieRowKey, MovieRowTitle, MovieRowGroups, RowLambdas(8),
        )
        return RowsResult(layout.rows, layout.keys, layout.totals, layout.count, featured)
    }

    internal suspend fun castMovie(movie: Movie): CastResult {
        val info = runCatching {
            (repository as DefaultCatalogRepository).getStreamInfo(movie).getOrNull() as StreamInfo?
        }.getOrNull()
        // The resolved stream URL wins over movie.streamUrl, and only http or https addresses are
        // cast. A failed lookup falls through to the movie's own URL; with neither, casting is
        // unsupported.
        val url = info?.url?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
            ?: movie.streamUrl.takeIf { it.startsWith("http://") || it.startsWith("https://") }
            ?: return CastResult.UNSUPPORTED
        val year = movie.year
        // A blank year is sent as null.
        val shownYear = if (year != null && !year.isBlank()) year else null
        val image = movie.backdropUrl ?: movie.posterUrl
        val watchProgress = movie.watchProgress
        // Negative progress is sent as a start position of 0.
        val position = if (watchProgress < 0L) 0L else watchProgress
        return playbackSource.play(CastRequest(url, movie.name, shownYear, image, null, false, position))
    }

    internal suspend fun loadMoviePage(request: MoviePageRequest): MoviePage {
        val categoryName = request.categoryName
        // A null or blank category name yields an empty page without touching the repository.
        if (categoryName == null || categoryName.isBlank()) {
            return MoviePage(emptyList(), 0, 0, false)
        }
        // Ids of locked entries. The returned movies are marked with them after filtering, below.
        val lockedIds = request.entries.asSequence().filter(EntryLambdas(15)).map(EntryLambdas(9)).toSet()
        val catalog = repository as DefaultCatalogRepository
        val page: Pair<List<Movie>, Int>
        if (categoryName == LIBRARY_SENTINEL_GENRE) {
            val query = LibraryBrowseQuery(
                providerId = request.providerId,
                sortBy = request.sortBy,
                filterBy = LibraryFilterBy(request.filterType),
                search = request.search,
                offset = 0,
                limit = request.limit,
                year = request.year,
                duration = request.maxDuration,
                minRating = request.advancedFilter.minRating,
                language = request.advancedFilter.language,
                genre = request.genre?.name,
                providerIds = request.providerIds.toList(),
                categoryIds = request.categoryIds.toList(),
            )
            val result: PagedResult<Movie> = catalog.browse(query).first()
            // Hidden movies are removed after the repository has paged. This page can therefore
            // hold fewer than limit items while totalCount still counts them.
            val visible = result.items.filter { !hiddenMovieIds.contains(it.id) }
            page = Pair(visible, result.totalCount)
        } else if (categoryName == "\u2605 Favorites") {
            val ids: List<Long> = SequenceStep(
                0,
                SequenceStep(2, request.entries.asSequence().filter(EntryLambdas(10)), LibraryLambdas(28)),
                EntryLambdas(11),
            ).map(EntryLambdas(12)).toList()
            val ordered = if (ids.isEmpty()) {
                emptyList()
            } else {
                val movies: List<Movie> = catalog.observeMovies(ids).first()
                val fromProviders = movies.filter { request.providerIds.contains(it.providerId) }
                // Only movies from the request's providers that are not hidden remain, in the
                // order of ids.
                orderByIds(fromProviders.filter { !hiddenMovieIds.contains(it.id) }, ids)
            }
            val filtered = filterAndSort(
                ordered, request.filterType, request.sortBy, request.search, request.year, request.maxDuration,
            )
            page = Pair(filtered.take(request.limit), filtered.size)
        } else {
            val category = request.categories.firstOrNull { it.name == request.categoryName }
            if (category != null) {
                val ids: List<Long> = SequenceStep(
                    0,
                    SequenceStep(2, request.entries.asSequence().filter(CategoryEntryFilter(category, 0)), LibraryLambdas(29)),
                    EntryLambdas(13),
                ).map(EntryLambdas(14)).toList()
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
                val combinedCategory = request.combinedCategories.firstOrNull { it.name == request.categoryName }
                if (combinedCategory != null) {
                    val combined = combinedCategories[combinedCategory.id]
                    // A combined category with no entry in combinedCategories is browsed by its
                    // own id across the request's providers. One with an entry is browsed by the
                    // distinct bound provider and category ids instead.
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
                        search = request.search,
                        offset = 0,
                        limit = request.limit,
                        year = request.year,
                        duration = request.maxDuration,
                        minRating = request.advancedFilter.minRating,
                        language = request.advancedFilter.language,
                        genre = request.genre?.name,
                        providerIds = providerIds,
                        categoryIds = categoryIds,
                    )
                    val result: PagedResult<Movie> = catalog.browse(query).first()
                    page = Pair(result.items, result.totalCount)
                } else {
                    // An unknown category name gives an empty page with a total of 0.
                    page = Pair(emptyList(), 0)
                }
            }
        }
        val total = page.second
        val marked = RowBuilder.markLocked(page.first, lockedIds, LockedMovieCheck, RowLambdas(7))
        // hasMore stays true while the total exceeds what was returned, e.g. 50 of 120.
        return MoviePage(marked, marked.size, total, total > marked.size)
    }

    internal suspend fun clearWatchlist() {
        val groupsSource = favoritesRepository as DefaultCatchUpRepository
        val groups: List<VirtualGroup> = groupsSource.observeGroups(ContentType.MOVIE).first()
        // The group is found by its exact name; without one, nothing happens.
        val watchlist = groups.firstOrNull { it.name == "Watchlist" } ?: return
        val items: List<Favorite> = groupsSource.observeGroupItems(watchlist.id).first()
        // Each watchlist item is added to favorites before the group is deleted.
        for (favorite in items) {
            favoritesRepository.addFavorite(favorite.contentId, favorite.contentType)
        }
        favoritesRepository.deleteGroup(watchlist.id)
    }

    internal fun releaseSortKey(movie: Movie): Long {
        val releaseDate = movie.releaseDate
        if (releaseDate != null) {
            val digits = StringBuilder()
            for (char in releaseDate) {
                if (Character.isDigit(char)) {
                    digits.append(char)
                }
            }
            // Keeps only digits and the first eight of them, so "2021-03-05" becomes 20210305.
            // With no usable digits it falls back to the year field, then to 0.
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
    internal fun movieScopeFlow(provider: Provider, scope: MovieScope): Flow<Any?> {
        // Without a combined category id, the provider's own scope is observed.
        val combinedId = scope.combinedCategoryId
            ?: return (repository as DefaultCatalogRepository).observeScope(provider.id)
        val store = groupRepository as DeviceRepositoryImpl
        val type = ContentTypes.normalize(ContentType.MOVIE)
        val combinedMovies = store.observe(combinedId)
            .flatMapLatest(CombinedScopeTransform(null, type, store, combinedId, 1))
            .flowOn(Dispatchers.Default)
        return ScopeMoviesFlow(8, combinedMovies, this)
    }

    internal suspend fun loadFeaturedDetails(movies: List<Movie>) {
        if (movies.isEmpty()) {
            return
        }
        // Cleared first so refreshFeatured treats this list as loaded rather than restored.
        featuredRestored = false
        val key = featuredKey
        if (key != null) {
            val ids = ArrayList<Long>(movies.size)
            for (movie in movies) {
                ids.add(movie.id)
            }
            try {
                // Saved as comma-separated ids under "<provider id>:<type name>", where
                // restoreFeatured reads them back. A failed write is ignored.
                featuredPrefs.edit()
                    .putString(key.id.toString() + ":" + key.type.name, ids.joinToString(","))
                    .apply()
            } catch (_: Throwable) {
            }
        }
        _uiState.update { state ->
            state.copy(featuredMovies = movies.map { movie -> FeaturedMovie(movie, 1) })
        }
        // Saved once with the waiting entries and again after details arrive, so a restored screen
        // has featured movies either way.
        saveLibraryState()
        for ((index, movie) in movies.withIndex()) {
            playbackPolicy.awaitInactive(2000L)
            val detailed = fetchMovieDetails(movie.id)
            _uiState.update { state ->
                val featured = ArrayList(state.featuredMovies)
                // The list may have been replaced while details loaded. The entry is updated only
                // if the same movie still sits at that index.
                if (index < featured.size && featured[index].movie.id == movie.id) {
                    val plot = detailed?.plot
                    // State 2 keeps the detailed movie when its plot is not blank. Otherwise the
                    // original movie is kept with state 3.
                    featured[index] = if (detailed != null && plot != null && !plot.isBlank()) {
                        FeaturedMovie(detailed, 2)
                    } else {
                        FeaturedMovie(movie, 3)
                    }
                    state.copy(featuredMovies = featured)
                } else {
                    state
                }
            }
        }
        saveLibraryState()
    }

    internal suspend fun restoreFeatured(key: LibraryKey) {
        val saved: String? = withContext(Dispatchers.IO, ReadFeaturedOrderTask(this, key, null))
        // Entries that are not numbers are dropped. A missing or empty value means there is
        // nothing to restore.
        val parsed: List<Long>? = saved?.split(',')?.mapNotNull { it.toLongOrNull() }
        val ids: List<Long> = parsed ?: emptyList()
        if (ids.isEmpty()) {
            return
        }
        // Gives up after 3 seconds, leaving the featured list untouched.
        val loaded: List<Movie>? = withTimeoutOrNull(3000L, LoadMoviesByIdsTask(this, ids, null))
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
            // Adult and user-protected movies are never restored. Ids that no longer load are
            // skipped, and the saved order is kept.
            val restored = ordered.filter { !it.isAdult && !it.isUserProtected }
            // Applied only if the key is unchanged and nothing was featured meanwhile, so a live
            // load is never overwritten by the saved list.
            if (restored.isNotEmpty() && featuredKey == key && _uiState.value.featuredMovies.isEmpty()) {
                featuredRestored = true
                _uiState.update { state ->
                    state.copy(
                        featuredMovies = restored.map { movie ->
                            val plot = movie.plot
                            FeaturedMovie(movie, if (plot != null && !plot.isBlank()) 2 else 3)
                        },
                    )
                }
                restored.size
            }
        }
    }

    fun movieScopeChanges(): Flow<MovieScope> =
        combine(movieCatalog.observe(ContentType.MOVIE), scopeOverride, MovieScopeMerge(3, null, 0))
            .distinctUntilChanged()

    fun openCategoryForEdit(category: Category) {
        _uiState.update { it.copy(categoryMenu = null) }
        showCategory(category.name)
        startMovieEdit()
    }

    suspend fun loadFilterCounts(): FilterCounts {
        val scope = browseScope
        // Uses every provider of the browse scope, or else just the current provider. With
        // neither, the list is empty.
        val providerIds: List<Long> = scope?.providerIds?.toList() ?: listOfNotNull(providerId)
        val filter = advancedFilter.value
        val base = FilterCountQueries.load(collectionRepository, CountTarget.MOVIE, providerIds, filter)
        return runCatching {
            val movieScope = movieScopeChanges().first()
            // An empty scope gives empty counts, not the base counts.
            if (movieScope.isEmpty()) {
                return FilterCounts()
            }
            val modern = _uiState.value.viewMode == LibraryViewMode.MODERN
            val query = movieScope.toQuery(limit = 20000)
            val search = if (!modern) {
                // In classic mode search applies only from two characters. The modern view counts
                // without search and duration, and with its own year filter.
                searchQuery.value.trim().takeIf { it.length >= 2 } ?: ""
            } else {
                ""
            }
            val countQuery = query.copy(
                search = search,
                year = if (modern) modernYearFilter.value else yearFilter.value,
                duration = if (modern) null else durationFilter.value,
                minRating = filter.minRating,
                language = filter.language,
            )
            val catalog = repository as DefaultCatalogRepository
            val hidden = hiddenMovieIds
            val firstCounts: Map<Any?, Any?> = withContext(
                Dispatchers.IO,
                CountBrowseTask(countQuery, catalog, modern, hidden, false, null),
            ) ?: return base
            // Counts are taken in two passes that differ only in the last flag, then merged. A
            // null from either pass, or any exception, falls back to base.
            val secondCounts: Map<Any?, Any?> = withContext(
                Dispatchers.IO,
                CountBrowseTask(countQuery, catalog, modern, hiddenMovieIds, true, null),
            ) ?: return base
            FilterCountQueries.merge(firstCounts, secondCounts)
        }.getOrElse { base }
    }

    fun openCategory(name: String?, genreBrowser: Boolean, type: LibraryFilterType?, sortBy: LibrarySortBy?) {
        userChangedFilters = true
        val provider = providerId
        if (provider != null) {
            // Keeps the parental unlock for this category. A name with no real category passes
            // null.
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
                movies = emptyList(),
                loadedCount = 0,
                totalCount = 0,
                hasMore = false,
                isLoading = name != null,
                filterType = newType,
                sortBy = newSort,
                viewMode = LibraryViewMode.CLASSIC,
                isGenreBrowser = genreBrowser,
                isFullLibrary = false,
                selectedGenre = null,
            )
        }
        // Movies were cleared above and are reloaded here. The view always returns to CLASSIC.
        viewModelScope.launch(block = ReloadLibraryJob(this, null))
    }

    fun closeMovieDetails() {
        _uiState.update { it.copy(showDetails = false, selectedMovie = null) }
    }

    fun refreshFeatured() {
        val featured = _uiState.value.featuredMovies
        // A loaded list is reloaded only while some entry is still waiting. An empty or restored
        // list starts the restore job instead.
        if (featured.isNotEmpty() && !featuredRestored) {
            if (featured.isNotEmpty()) {
                // Only reload when some entries are still waiting for their details.
                if (featured.none { it.state == 1 }) {
                    return
                }
                featuredJob?.cancel(null)
                featuredJob = viewModelScope.launch(block = LoadFeaturedJob(this, featured, null))
            }
            return
        }
        featuredJob?.cancel(null)
        featuredJob = viewModelScope.launch(block = RestoreFeaturedJob(this, null))
    }

    fun rememberMovies(movies: ArrayList<Movie>) {
        for (movie in movies) {
            // The first snapshot of a movie is kept, and later copies with the same id do not
            // replace it.
            if (!selectionSnapshot.containsKey(movie.id)) {
                selectionSnapshot[movie.id] = movie
            }
        }
    }

    fun findCategoryId(name: String?): Long? {
        val category = _uiState.value.categories.firstOrNull {
            // Virtual categories and ids of zero or less never match, so they yield null.
            it.name == name && !it.isVirtual && it.id > 0L
        }
        return category?.id
    }

    fun showCategory(name: String?) {
        // Re-selecting the open category in plain ALL mode does nothing and keeps the loaded page.
        if (name != null && _uiState.value.selectedCategory == name && filterType.value == LibraryFilterType.ALL &&
            !_uiState.value.isFullLibrary && !_uiState.value.isGenreBrowser
        ) {
            return
        }
        val sameCategory = _uiState.value.selectedCategory == name
        // Switching category resets the filter type and the year and duration filters. Staying on
        // it resets only the filter type.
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
        if (_uiState.value.isFullLibrary) {
            _uiState.update { it.copy(isFullLibrary = false) }
        }
        val provider = providerId
        val cached: CachedPage? = if (name != null && provider != null) {
            // The cache key covers every filter. Any change in search, type, sort, year, duration,
            // genre or advanced filter misses the cache.
            pageCache.get(
                LibraryCacheKey(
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
                movies = cached?.movies ?: state.movies,
                loadedCount = cached?.loadedCount ?: state.loadedCount,
                totalCount = cached?.totalCount ?: state.totalCount,
                hasMore = cached?.hasMore ?: state.hasMore,
                isLoading = cached == null && name != null,
                filterType = filterType.value,
                sortBy = sortBy.value,
            )
        }
        if (cached != null) {
            val loaded = cached.loadedCount
            // Page size grows to what is already loaded, with 50 as the minimum: 120 cached rows
            // give 120, 30 give 50.
            pageSize.value = if (loaded < 50) 50 else loaded
        }
    }

    fun selectedMovies(): ArrayList<Movie> {
        val selected = _uiState.value.selectedMovieIds
        val movies = _uiState.value.movies
        val result = ArrayList<Movie>()
        for (movie in movies) {
            if (selected.contains(movie.id)) {
                result.add(movie)
            }
        }
        return result
    }

    fun showFullLibrary() {
        _uiState.update {
            it.copy(
                selectedCategory = LIBRARY_SENTINEL_GENRE,
                isGenreBrowser = false,
                isFullLibrary = true,
                selectedGenre = null,
            )
        }
    }

    fun selectGenre(genre: MovieGenre?) {
        _uiState.update {
            it.copy(
                isLoading = if (genre != null) true else it.isLoading,
                isGenreBrowser = if (genre != null) false else it.isGenreBrowser,
                isFullLibrary = if (genre != null) false else it.isFullLibrary,
                selectedGenre = genre,
            )
        }
        // The genre name is stored under genreKey; null clears it.
        settings.set(genreKey, genre?.name)
    }

    fun setViewMode(mode: LibraryViewMode) {
        userChangedFilters = true
        // Search text is cleared only when it is not blank and the mode actually changes.
        val clearSearch = !searchQuery.value.isBlank() && _uiState.value.viewMode != mode
        if (clearSearch) {
            searchQuery.value = ""
        }
        _uiState.update {
            it.copy(searchText = if (clearSearch) "" else it.searchText, viewMode = mode)
        }
        viewModelScope.launch(block = SaveViewModeJob(this, mode, null))
    }

    fun setGenreBrowser(enabled: Boolean) {
        _uiState.update {
            it.copy(
                isGenreBrowser = enabled,
                isFullLibrary = if (enabled) false else it.isFullLibrary,
                selectedGenre = if (enabled) null else it.selectedGenre,
            )
        }
    }

    suspend fun loadRecentReleases(filter: AdvancedFilter, year: Int?): List<Movie> {
        // Returns nothing unless a filter or a year is set. At most 60 movies are fetched, newest
        // first, and fewer remain once adult, protected and hidden movies are removed.
        if (!filter.isActive() && year == null) {
            return emptyList()
        }
        val scope = movieScopeChanges().first()
        if (scope.isEmpty()) {
            return emptyList()
        }
        val query = scope.toQuery(limit = 60, sortBy = LibrarySortBy.RELEASE).copy(
            year = year,
            minRating = filter.minRating,
            language = filter.language,
        )
        val page: PagedResult<Movie> = (repository as DefaultCatalogRepository).browse(query).first()
        return page.items.filter { movie ->
            !movie.isAdult && !movie.isUserProtected && !hiddenMovieIds.contains(movie.id)
        }
    }

    suspend fun loadFeaturedMovie(movie: Movie): FeaturedMovie {
        // Any failure while loading details yields the plain movie with state 3.
        val detailed = runCatching { fetchMovieDetails(movie.id) }.getOrNull()
        if (detailed != null) {
            val plot = detailed.plot
            if (plot != null && !plot.isBlank()) {
                return FeaturedMovie(detailed, 2)
            }
        }
        return FeaturedMovie(movie, 3)
    }

    fun toggleGenreLock(genre: MovieGenre) {
        val lock = !_uiState.value.lockedGenres.contains(genre.name)
        // The state and toast change before the lock is saved.
        applyGenreLock(genre, lock)
        viewModelScope.launch(block = SaveGenreLockJob(this, genre, lock, null))
    }

    fun updateGroupEdits(transform: (GroupEdits) -> GroupEdits) {
        _uiState.update { state ->
            if (state.isGroupEditMode) state.copy(groupEdits = transform(state.groupEdits)) else state
        }
    }

    fun updateMovieEdits(transform: (MovieEdits) -> MovieEdits) {
        _uiState.update { state ->
            if (state.isMovieEditMode) state.copy(movieEdits = transform(state.movieEdits)) else state
        }
    }

    fun validateGroupName(excludeId: Long?, name: String): String? {
        if (name.isBlank()) {
            return context.getString(app.daltevel.app.R.string.movies_group_name_invalid)
        }
        // "favorites" is reserved in any letter case.
        if (name.equals("favorites", ignoreCase = true)) {
            return context.getString(app.daltevel.app.R.string.movies_group_name_reserved)
        }
        val groups = _uiState.value.userGroups
        if (groups.isNotEmpty()) {
            for (category in groups) {
                val id = category.id
                // excludeId lets a renamed group keep its own name. Other names are compared
                // case-insensitively.
                if ((excludeId == null || id != excludeId) && category.name.equals(name, ignoreCase = true)) {
                    return context.getString(app.daltevel.app.R.string.movies_group_name_duplicate)
                }
            }
        }
        return null
    }

    fun filterAndSort(
        movies: List<Movie>,
        type: LibraryFilterType,
        sortBy: LibrarySortBy,
        search: String,
        year: Int?,
        maxDuration: Int?,
    ): List<Movie> {
        // The query is trimmed and lowercased with the root locale. Name, plot and genre are
        // matched case-insensitively, and a blank query keeps every movie.
        val query = search.trim().lowercase(Locale.ROOT)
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
            LibraryFilterType.CONTINUE_WATCHING -> result.filter { movie ->
                if (movie.watchProgress > 0L) {
                    val durationSeconds = movie.durationSeconds
                    // A duration of zero or less is passed as 0 ms.
                    val duration: Int? = if (durationSeconds <= 0) null else durationSeconds
                    !PlaybackMath.isFinished(movie.watchProgress, if (duration != null) duration * 1000L else 0L)
                } else {
                    false
                }
            }
            LibraryFilterType.UNWATCHED -> result.filter { it.watchProgress <= 0L }
            LibraryFilterType.WATCHED -> result.filter { movie ->
                val duration = movie.durationSeconds.toLong()
                // Watched means at least 90% of the runtime in milliseconds: a 7200-second movie
                // needs a position of 6,480,000 or more. With a duration of zero or less, any
                // positive position counts.
                movie.watchProgress > 0L && (duration * 1000L <= 0L || movie.watchProgress >= duration * 9000L / 10L)
            }
            // This type reorders by release and removes no movie.
            LibraryFilterType.NEW_RELEASES -> result.sortedWith(ReleaseComparator(this, 0))
            LibraryFilterType.TOP_RATED -> result.filter { it.rating > 0.0f }
        }
        if (year != null) {
            result = result.filter { movie ->
                val releaseDate = movie.releaseDate
                // The year comes from the first four characters of releaseDate, and from the year
                // field only when those are not a number.
                val movieYear = releaseDate?.take(4)?.toIntOrNull(10) ?: movie.year?.toIntOrNull(10)
                movieYear == year
            }
        }
        if (maxDuration != null) {
            result = result.filter { movie ->
                val durationSeconds = movie.durationSeconds
                // Once a maximum is set, movies with a duration of zero or less are excluded.
                // maxDuration is compared in seconds, the same unit as durationSeconds.
                1 <= durationSeconds && durationSeconds <= maxDuration
            }
        }
        return when (sortBy) {
            LibrarySortBy.LIBRARY -> result
            LibrarySortBy.NAME_ASC -> result.sortedWith(LibraryLambdas(22))
            LibrarySortBy.NAME_DESC -> result.sortedWith(LibraryLambdas(24))
            LibrarySortBy.RELEASE -> result.sortedWith(ReleaseComparator(this, 1))
            LibrarySortBy.RELEASE_OLDEST -> result.sortedWith(ReleaseComparator(this, 2))
            LibrarySortBy.RATING -> result.sortedWith(LibraryLambdas(25))
            LibrarySortBy.RECENTLY_ADDED -> result.sortedWith(LibraryLambdas(26))
            LibrarySortBy.DURATION -> result.sortedWith(LibraryLambdas(27))
            LibrarySortBy.LAST_WATCHED -> result.sortedWith(LibraryLambdas(23))
        }
    }

    fun saveLibraryState() {
        // Does nothing until a provider id is known, or while profileManager has no current key.
        if (providerId != null) {
            val key = profileManager.currentKey()
            if (key != null) {
                val state = _uiState.value
                // Featured data is stored only when featuredKey is the current key; otherwise
                // empty values are stored for that key.
                val isFeaturedKey = featuredKey == key
                val featuredMovies = if (isFeaturedKey) state.featuredMovies else emptyList()
                val featuredGenres = if (featuredKey == key) state.featuredGenres else emptyMap()
                val featuredRows = if (featuredKey == key) state.featuredRows else emptyList()
                profileManager.savedStates[key] = SavedLibraryState(
                    state.rows,
                    state.rowKeys,
                    state.rowTotals,
                    state.rowCount,
                    state.categories,
                    featuredMovies,
                    featuredGenres,
                    featuredRows,
                )
                return
            }
        }
    }

    fun dismissSortMenu() {
        _uiState.update { it.copy(showSortMenu = false) }
    }

    fun dismissCategoryMenu() {
        _uiState.update { it.copy(categoryMenu = null) }
    }

    fun clearErrorMessage() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    fun dismissFilterMenu() {
        _uiState.update { it.copy(showFilterMenu = false) }
    }

    fun dismissDeleteConfirm() {
        _uiState.update { it.copy(showDeleteConfirm = false) }
    }

    fun findDownloadedMovie(movieId: Long): DownloadedMovie? =
        _uiState.value.downloads.firstOrNull { it.movieId == movieId }

    suspend fun fetchMovieDetails(movieId: Long): Movie? {
        val knownProvider = providerId
        val provider: Long
        if (knownProvider != null) {
            provider = knownProvider
        } else {
            // Waits up to 10 seconds for a provider id and keeps it for later calls. On timeout no
            // details are fetched and null is returned.
            val awaited: Long? = withTimeoutOrNull(10000L, AwaitProviderIdTask(this, null))
            if (awaited != null) {
                providerId = awaited
            }
            if (awaited == null) {
                return null
            }
            provider = awaited
        }
        val lookup = streamRepository.deduplicate(
            streamRepository.movieRequests,
            movieId,
            CachedMovieLookup(streamRepository, movieId, null),
            RemoteMovieLookup(streamRepository, provider, movieId, null),
        )
        val error = when (lookup.error) {
            "auth" -> ServerError.AuthFailed
            "rate_limited" -> ServerError.RateLimited
            else -> null
        }
        // EnumSet.add returns true only the first time, so each error kind is emitted at most once
        // per ViewModel. tryEmit never suspends.
        if (error != null && reportedErrors.add(error)) {
            _serverErrors.tryEmit(error)
        }
        val movie = lookup.movie as Movie?
        if (movie != null) {
            // Images are prefetched only for a movie that was found.
            streamRepository.prefetchImages(movie.backdropUrl, movie.posterUrl)
        }
        return movie
    }

    fun startGroupEdit(key: String) {
        // Group edit mode turns movie edit mode off and drops pending edits of both kinds.
        _uiState.update {
            it.copy(
                categoryMenu = null,
                errorMessage = null,
                renameTarget = null,
                isMovieEditMode = false,
                selectedMovieIds = emptySet(),
                showSortMenu = false,
                isGroupEditMode = true,
                selectedGroupKeys = setOf(key),
                movieEdits = MovieEdits(),
                groupEdits = GroupEdits(),
            )
        }
        selectionSnapshot.clear()
    }

    fun startMovieEdit() {
        // Movie edit mode turns group edit mode off and drops pending edits; the snapshot is
        // cleared with them.
        _uiState.update {
            it.copy(
                isMovieEditMode = true,
                selectedMovieIds = emptySet(),
                showSortMenu = false,
                isGroupEditMode = false,
                selectedGroupKeys = emptySet(),
                movieEdits = MovieEdits(),
                groupEdits = GroupEdits(),
            )
        }
        selectionSnapshot.clear()
    }

    fun closeSimilar() {
        _uiState.update { it.copy(showSimilar = false, similarSource = null, similarMovies = emptyList()) }
    }

    companion object {

        /**
         * Category name that stands for the full library in selectedCategory, in cache keys and in
         * loadMoviePage. A real category with this name would be treated as the full library.
         */
        const val LIBRARY_SENTINEL_GENRE = "__full_library__"

        /** Moves every selected item one step up (or down) unless its neighbour is selected as well. */
        @JvmStatic
        fun <T> moveSelected(items: List<T>, selected: Set<T>, up: Boolean): ArrayList<T> {
            val result = ArrayList(items)
            val selectedIndices = result.indices.filter { selected.contains(result[it]) }
            // Moving down walks the selection from the end so a block of adjacent selected items
            // shifts as one. For [a, b, c] with a and b selected, b swaps with c first, then a
            // swaps with the c now beside it, giving [c, a, b]. Walking from the start would leave
            // a blocked by b.
            for (index in if (!up) selectedIndices.asReversed() else selectedIndices) {
                val target = if (up) index - 1 else index + 1
                // An item at the edge stays put, and so does an item whose neighbour is selected
                // and did not move. With [a, b, c], a and b selected and up = true, nothing
                // changes.
                if (target >= 0 && target < result.size && !selected.contains(result[target])) {
                    val item = result[index]
                    result[index] = result[target]
                    result[target] = item
                }
            }
            return result
        }

        /**
         * Returns movies in the order of ids, not in the order of the input list.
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
                // seen drops repeated ids, so each movie appears at most once, at its first
                // position in ids. Ids with no matching movie are skipped.
                val movie = if (seen.add(id)) byId[id] else null
                if (movie != null) {
                    result.add(movie)
                }
            }
            return result
        }

        /**
         * Sizes the map so its entries stay under the default 0.75 load factor: 30 movies request
         * 40 buckets and 2 request 3. orderByIds never asks for fewer than 16.
         */
        private fun mapCapacity(size: Int): Int = if (size < 3) size + 1 else size + size / 3

        @JvmStatic
        fun applyMovieEdits(movies: List<Movie>, edits: MovieEdits, progress: Map<Long, Long>): List<Movie> {
            // With no edits the same list is returned, and progress is not applied either.
            if (edits.isEmpty()) {
                return movies
            }
            // Removed movies are dropped. A movie is copied only when its favorite, protection or
            // progress value actually differs.
            return movies.filter { !edits.removed.contains(it.id) }.map { original ->
                var movie = original
                val favorite = edits.favorites[movie.id] ?: movie.isFavorite
                val protected = edits.protection[movie.id] ?: movie.isUserProtected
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
            // Converts durationSeconds to milliseconds: 5400 seconds become 5,400,000.
            val duration = movie.durationSeconds * 1000L
            val posterUrl = movie.posterUrl
            // Both time values come from the duration. The one before the duration is raised to at
            // least 1 when the duration is zero or less.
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

        @JvmStatic
        fun <T> applyOrder(items: List<T>, order: List<T>): List<T> {
            if (order.isEmpty()) {
                return items
            }
            // Items named in order come first, in that order, followed by the rest in their
            // original order. Order entries missing from items are dropped: items [a, b, c, d]
            // with order [c, x, a] give [c, a, b, d].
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
            // The original list is returned when no movie has new progress.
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

// The same view model under the other name some decompiled files give it.
typealias LibraryViewModel = MovieLibraryViewModel
typealias MoviesViewModel = MovieLibraryViewModel
