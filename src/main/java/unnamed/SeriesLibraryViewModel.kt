package unnamed

import android.content.Context
import app.daltevel.app.R
import app.daltevel.app.ui.design.MediaTagFilter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.manager.EpisodeDownloadManager
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterBy
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The name the series screens give this view model. */
typealias SeriesViewModel = SeriesLibraryViewModel

/**
 * Series library screen (registered as SeriesViewModel).
 * Its state is SeriesUiState: the selected category page, the preview rows, the lens rows of the full library
 * ("continue", "top_rated", "fresh"), dialogs, multi-select and the group editor. The pages come from
 * [seriesRepository]; the active provider from [database]; hidden/ordered sections and pins from [preferenceStore].
 * The constructor takes the DI factory's 23 arguments in its order; the ones this model does not read are kept
 * as plain objects.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SeriesLibraryViewModel @Inject constructor(
    val preferenceStore: AppPreferences,
    val contentEnricher: ChannelSyncUseCase,
    val uiSettingsStore: Any,
    val seriesRepository: SeriesLibraryRepository,
    val episodeDownloadManager: EpisodeDownloadManager,
    val downloadRepository: EpisodeDownloadRepositoryImpl,
    @ApplicationContext @JvmField val context: Context,
    val artworkRepository: Any,
    val archiveRepository: Any,
    val database: ChannelRepositoryImpl,
    val savedStateHandle: SavedStateHandle,
    val playbackHistoryRepository: Any,
    val displaySettings: Any,
    val categoryRepository: Any,
    val parentalControlManager: Any,
    val watchHistoryRepository: Any,
    val continueWatchingStore: Any,
    val watchProgressRepository: Any,
    val analyticsTracker: Any,
    val metadataEnricher: MetadataEnricher,
    val networkMonitor: Any,
    val contentFilter: Any,
    val layoutPreferences: Any,
) : ViewModel() {

    /** The screen state; the action and reducer classes update it with compareAndSet loops. */
    @JvmField val libraryState: MutableStateFlow<SeriesUiState> = MutableStateFlow(initialState())
    val uiState: MutableStateFlow<SeriesUiState> get() = libraryState
    val _uiState: MutableStateFlow<SeriesUiState> get() = libraryState
    val _libraryState: MutableStateFlow<SeriesUiState> get() = libraryState

    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val filterTypeState = MutableStateFlow(LibraryFilterType.ALL)
    val sortByState = MutableStateFlow(LibrarySortBy.LIBRARY)
    /** Key of the browsed page: FULL_LIBRARY, "category:<id>", "mycol:favorites", "mycol:continue". */
    val selectedKey = MutableStateFlow<String?>(null)
    /** Rows of the selected category page; grows by 50 (loadMoreSelectedCategory). */
    val categoryLimit = MutableStateFlow(PAGE_SIZE)
    /** Preview rows shown on the start page; grows by 8 (loadMorePreviewRows). */
    val previewRowLimit = MutableStateFlow(PREVIEW_ROWS)
    @JvmField val mediaTagFilterFlow = MutableStateFlow(MediaTagFilter())
    val filterState: MutableStateFlow<MediaTagFilter> get() = mediaTagFilterFlow
    @JvmField val spotlightYearFlow = MutableStateFlow<Int?>(null)

    /** The provider shown; set from the active provider (CastEpisodeCoroutine reads it as categoryId). */
    @Volatile
    var selectedProviderId: Long? = null
    val categoryId: Long? get() = selectedProviderId
    val providerRepository: ChannelRepositoryImpl get() = database
    val provider: ChannelRepositoryImpl get() = database
    val providerFlow: Flow<Provider?> get() = database.observeActiveProvider()
    val playbackTracker: MetadataEnricher get() = metadataEnricher
    val contentRepository: SeriesLibraryRepository get() = seriesRepository
    /** The favourites store (DI id 78), passed as displaySettings. */
    val favoritesRepository: FavoriteRepository get() = displaySettings as FavoriteRepository
    val coroutineScope get() = viewModelScope

    @JvmField var initialized = false
    @JvmField var userChanged = false
    var skipRefresh = false
    var loadJob: Job? = null
    var activeProfile: WarmKey? = null
    var currentProfileKey: String? = null
    var downloadedEpisodes: List<DownloadedEpisode> = emptyList()
    val downloads: List<DownloadedEpisode> get() = downloadedEpisodes
    var visibleProviderIds: Set<Long> = emptySet()
    val seenSeriesIds: MutableSet<Long> = LinkedHashSet()
    /** Most recently featured series ids, oldest first (at most 30 kept by the featured loader). */
    val recentSeries: MutableSet<Long> = LinkedHashSet()
    /** Series picked in multi-select, kept so bulk edits still find series that left the page. */
    @JvmField val seriesById: HashMap<Long, Series> = HashMap()
    /** Serialises the saves of the edit bar's drafts (ResultWrappingCoroutine2). */
    val syncLock = Mutex()
    /** The same lock under the name the group editor's save (ResultWrappingCoroutine) uses. */
    val mutex: Mutex get() = syncLock

    init {
        viewModelScope.launch {
            database.observeActiveProvider().map { it?.id }.distinctUntilChanged().collect { id ->
                selectedProviderId = id
                visibleProviderIds = setOfNotNull(id)
                libraryState.update { it.copy(hasActiveProvider = id != null) }
                if (id != null) {
                    val years = runCatching { seriesRepository.getReleaseYears(listOf(id)) }.getOrDefault(emptyList())
                    libraryState.update { it.copy(libraryYears = years) }
                }
            }
        }
        viewModelScope.launch {
            database.observeProviders().collect { list -> libraryState.update { it.copy(hasProviders = list.isNotEmpty()) } }
        }
        viewModelScope.launch {
            favoritesRepository.observeVirtualGroups(ContentType.SERIES).collect { groups ->
                libraryState.update { it.copy(userCollections = groups.map { g -> Category(id = -g.id, name = g.name, type = ContentType.SERIES, isVirtual = true) }) }
            }
        }
        viewModelScope.launch {
            providerIdFlow().flatMapLatest { id -> if (id == null) flowOf(emptySet()) else preferenceStore.observePinnedSeries(id) }
                .collect { pinned -> libraryState.update { it.copy(pinnedSeriesIds = pinned) } }
        }
        viewModelScope.launch {
            providerIdFlow().flatMapLatest { id -> if (id == null) flowOf(emptySet()) else preferenceStore.observePinnedSeriesGroups(id) }
                .collect { keys -> libraryState.update { it.copy(pinnedGroupKeys = keys) } }
        }
        viewModelScope.launch { loadSelectedPage() }
        viewModelScope.launch { loadLensRows() }
        viewModelScope.launch { downloadRepository.observeEpisodes().collect { updateSeries(it) } }
        viewModelScope.launch {
            preferenceStore.observeSeriesSectionOrder().collect { o -> libraryState.update { it.copy(seriesSectionOrder = o) } }
        }
        viewModelScope.launch {
            preferenceStore.observeHiddenSeriesSection().collect { h -> libraryState.update { it.copy(hiddenSeriesSections = h) } }
        }
        viewModelScope.launch {
            preferenceStore.genreSource.collect { on -> libraryState.update { it.copy(showDaltevelGenres = on) } }
        }
        initialized = true
    }

    /** Pages the selected key with the current filter, sort, search and limit. */
    private suspend fun loadSelectedPage() {
        combine(listOf(providerIdFlow(), selectedKey, filterTypeState, sortByState, searchQuery, categoryLimit)) { it.toList() }
            .flatMapLatest { args ->
                val providerId = args[0] as Long?
                val key = args[1] as String?
                if (providerId == null || key == null) return@flatMapLatest flowOf(null)
                val limit = args[5] as Int
                // A user collection ("mycol:<name>", as GroupCallbacks opens one) pages the series filed in it.
                val collection = favoritesRepository.observeVirtualGroups(ContentType.SERIES).first().firstOrNull { "mycol:${it.name}" == key }
                if (collection != null) {
                    return@flatMapLatest favoritesRepository.observeGroupFavorites(collection.id)
                        .flatMapLatest { favorites -> seriesRepository.observeSeriesByIds(favorites.map { it.contentId }.distinct()) }
                        .map { found -> Triple(key, limit, found.filter { it.providerId == providerId }.take(limit)) }
                }
                val query = browseQuery(providerId, key, args[2] as LibraryFilterType, args[3] as LibrarySortBy, args[4] as String, limit)
                seriesRepository.libraryFlow(query).map { Triple(key, limit, it.items) }
            }
            .collect { page ->
                if (page == null) {
                    libraryState.update { it.copy(isLoading = false, isLoadingSelectedCategory = false) }
                    return@collect
                }
                val (key, limit, items) = page
                libraryState.update {
                    it.copy(
                        selectedCategory = key,
                        selectedCategoryItems = items,
                        selectedCategoryLoadedCount = items.size,
                        selectedCategoryTotalCount = items.size,
                        canLoadMoreSelectedCategory = items.size >= limit,
                        isLoadingSelectedCategory = false,
                        isLoading = false,
                        errorMessage = null,
                    )
                }
            }
    }

    /** The start page: one row per category (first [previewRowLimit] categories) and the three lens rows. */
    private suspend fun loadLensRows() {
        combine(providerIdFlow(), previewRowLimit) { id, rows -> id to rows }
            .flatMapLatest { (providerId, rows) ->
                if (providerId == null) return@flatMapLatest flowOf(null)
                val lens = LENS_ROWS.map { (_, type, sort) ->
                    seriesRepository.observeBrowse(browseQuery(providerId, FULL_LIBRARY, type, sort, "", LENS_ROW_SIZE))
                }
                val all = seriesRepository.observeBrowse(browseQuery(providerId, FULL_LIBRARY, LibraryFilterType.ALL, LibrarySortBy.LIBRARY, "", 200))
                // Groups hidden in the group editor ("category:<id>") leave the start page.
                combine(combine(lens + all) { it.toList() }, preferenceStore.observeHiddenSeriesSystemEntries(providerId)) { lists, hidden ->
                    Triple(rows, lists.dropLast(1), lists.last().filter { "category:${it.categoryId}" !in hidden })
                }
            }
            .collect { result ->
                if (result == null) return@collect
                val (rows, lensLists, all) = result
                val byCategory = all.groupBy { it.categoryName ?: "" }.filterKeys { it.isNotEmpty() }
                val names = byCategory.keys.toList()
                val preview = LinkedHashMap<String, List<Series>>()
                names.take(rows).forEach { preview[it] = byCategory.getValue(it).take(LENS_ROW_SIZE) }
                val lensRows = LinkedHashMap<String, List<Series>>()
                LENS_ROWS.forEachIndexed { i, (key, _, _) -> if (lensLists[i].isNotEmpty()) lensRows[key] = lensLists[i] }
                libraryState.update {
                    it.copy(
                        seriesByCategory = preview,
                        libraryLensRows = lensRows,
                        categoryNames = names,
                        categoryCounts = byCategory.mapValues { e -> e.value.size },
                        libraryCount = all.size,
                        continueWatching = lensRows["continue"].orEmpty(),
                        isLoading = false,
                        isLoadingPreviewRows = false,
                        hasMorePreviewRows = names.size > rows,
                    )
                }
            }
    }

    private fun providerIdFlow(): Flow<Long?> = database.observeActiveProvider().map { it?.id }.distinctUntilChanged()

    private fun browseQuery(providerId: Long, key: String, type: LibraryFilterType, sort: LibrarySortBy, search: String, limit: Int): LibraryBrowseQuery {
        val filter = when (key) {
            FAVORITES_KEY, FAVORITES_NAME_KEY -> LibraryFilterType.FAVORITES
            CONTINUE_KEY -> LibraryFilterType.IN_PROGRESS
            else -> type
        }
        return LibraryBrowseQuery(
            providerId = providerId,
            categoryId = key.removePrefix("mycol:").removePrefix("category:").takeIf { key.contains("category:") }?.toLongOrNull(),
            sortBy = sort,
            filterBy = LibraryFilterBy(filter),
            searchQuery = search,
            limit = limit,
            yearFilter = spotlightYearFlow.value,
        )
    }

    // --- Browsing ---

    fun setSelectedLibraryFilterType(type: LibraryFilterType) {
        userChanged = true
        filterTypeState.value = type
        libraryState.update { it.copy(selectedLibraryFilterType = type) }
    }

    fun setSelectedLibrarySortBy(sortBy: LibrarySortBy) {
        userChanged = true
        sortByState.value = sortBy
        libraryState.update { it.copy(selectedLibrarySortBy = sortBy) }
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
        categoryLimit.value = PAGE_SIZE
        libraryState.update { it.copy(searchQuery = query) }
    }

    /** Opens [key] with the given filter and sort (the shortcut and lens-row entries). */
    fun loadLibrary(key: String, filterType: LibraryFilterType, sortBy: LibrarySortBy) {
        libraryState.update {
            it.copy(
                selectedCategory = key, selectedLibraryFilterType = filterType, selectedLibrarySortBy = sortBy,
                isLoadingSelectedCategory = true, selectedCategoryItems = emptyList<Series>(), downloadsSidebarActive = false,
            )
        }
        // Set after the state above: under Main.immediate the new page can arrive inside these writes.
        filterTypeState.value = filterType
        sortByState.value = sortBy
        categoryLimit.value = PAGE_SIZE
        selectedKey.value = key
    }

    fun navigateFullLibraryToLibraryView() = loadLibrary(FULL_LIBRARY, LibraryFilterType.ALL, LibrarySortBy.LIBRARY)
    fun navigateContinueWatchingToLibraryView() = loadLibrary(FULL_LIBRARY, LibraryFilterType.IN_PROGRESS, LibrarySortBy.LIBRARY)
    fun navigateTopRatedToLibraryView() = loadLibrary(FULL_LIBRARY, LibraryFilterType.TOP_RATED, LibrarySortBy.RATING)
    fun navigateFreshToLibraryView() = loadLibrary(FULL_LIBRARY, LibraryFilterType.RECENTLY_UPDATED, LibrarySortBy.UPDATED)

    fun showFullLibrary() = loadLibrary(FULL_LIBRARY, filterTypeState.value, sortByState.value)
    fun selectFullLibrary() = showFullLibrary()

    /** Opens one category ("category:<id>", "mycol:..." or a category name). */
    fun selectSingleCategory(key: String) = loadLibrary(key, filterTypeState.value, sortByState.value)
    fun openCollection(key: String) = selectSingleCategory(key)
    fun applySelection(key: String) = selectSingleCategory(key)

    /** Null returns to the start page. */
    fun selectCategory(category: Category?) {
        if (category == null) {
            selectedKey.value = null
            libraryState.update { it.copy(selectedCategory = null, selectedCategoryItems = emptyList<Series>()) }
        } else {
            selectSingleCategory("category:${category.id}")
        }
    }

    /** Back to all series of the page, no filter, no search. */
    fun resetCategoryFilter() {
        filterTypeState.value = LibraryFilterType.ALL
        searchQuery.value = ""
        libraryState.update { it.copy(selectedLibraryFilterType = LibraryFilterType.ALL, searchQuery = "") }
    }

    fun resetSeriesFilter() = resetCategoryFilter()

    fun resetFilters() {
        resetCategoryFilter()
        sortByState.value = LibrarySortBy.LIBRARY
        mediaTagFilterFlow.value = MediaTagFilter()
        spotlightYearFlow.value = null
        libraryState.update { it.copy(selectedLibrarySortBy = LibrarySortBy.LIBRARY) }
    }

    /** The query to run for [typed]: the trimmed text, or [fallback] when nothing was typed. */
    fun resolveQuery(fallback: String?, typed: String): String = typed.trim().ifEmpty { fallback.orEmpty() }

    fun refreshLibrary() {
        val limit = categoryLimit.value
        categoryLimit.value = 0
        categoryLimit.value = limit
        libraryState.update { it.copy(isLoading = true) }
    }

    fun refreshContinueWatching() {
        previewRowLimit.value = previewRowLimit.value
    }

    fun loadMoreSelectedCategory() {
        if (libraryState.value.canLoadMoreSelectedCategory) categoryLimit.update { it + PAGE_SIZE }
    }

    fun loadMorePreviewRows() {
        val s = libraryState.value
        if (s.hasMorePreviewRows && !s.isLoadingPreviewRows) previewRowLimit.update { it + PREVIEW_ROWS }
    }

    /** After a shortcut ("continue", "recent", "favorites") opened its page, the page counts as the user's choice. */
    fun finishShortcut() {
        userChanged = true
    }

    fun setMediaTagFilter(filter: MediaTagFilter) {
        mediaTagFilterFlow.value = filter
    }

    fun setSpotlightYear(year: Int?) {
        spotlightYearFlow.value = year
    }

    // --- Dialogs, sheets and messages ---

    fun onShowDialog(series: Series) {
        libraryState.update { it.copy(showDialog = true, selectedSeriesForDialog = series) }
    }

    fun closeDialog() {
        libraryState.update {
            it.copy(showDialog = false, selectedSeriesForDialog = null, showRenameGroupDialog = false, groupToRename = null,
                renameGroupError = null, showDeleteGroupDialog = false, groupToDelete = null)
        }
    }

    fun showCategoryOptions(name: String) {
        val category = libraryState.value.categories.filterIsInstance<Category>().firstOrNull { it.name == name }
        libraryState.update { it.copy(selectedCategoryForOptions = category) }
    }

    fun showSystemEntryOptions(key: String) {
        libraryState.update { it.copy(selectedSystemEntryForOptions = key) }
    }

    fun dismissSheet() {
        libraryState.update { it.copy(selectedCategoryForOptions = null, selectedSystemEntryForOptions = null, showManageChooser = false) }
    }

    fun userMessageShown() {
        libraryState.update { it.copy(userMessage = null) }
    }

    /** Null when [name] can name a group (other than [groupId]); else the message to show. */
    fun validateGroupName(groupId: Long?, name: String): String? {
        if (name.isBlank()) return context.getString(R.string.movies_group_name_invalid)
        // "favorites" is reserved in any letter case.
        if (name.equals("favorites", ignoreCase = true)) return context.getString(R.string.movies_group_name_reserved)
        val taken = libraryState.value.userCollections.filterIsInstance<Category>()
            .any { it.id != groupId && it.name.equals(name, ignoreCase = true) }
        return if (taken) context.getString(R.string.movies_group_name_duplicate) else null
    }

    // --- Multi-select and the item/group editors ---

    fun setSelectionMode(active: Boolean) {
        if (!active) seriesById.clear()
        libraryState.update { it.copy(multiSelectActive = active, selectedSeriesIds = emptySet<Long>(), showBulkCollectionPicker = false) }
    }

    fun toggleSeriesSelection(seriesId: Long) {
        val state = libraryState.value
        (state.selectedCategoryItems.filterIsInstance<Series>() + state.seriesByCategory.values.flatMap { (it as List<*>).filterIsInstance<Series>() })
            .firstOrNull { it.id == seriesId }?.let { seriesById[seriesId] = it }
        libraryState.update {
            val ids = it.selectedSeriesIds.toMutableSet()
            if (!ids.remove(seriesId)) ids.add(seriesId)
            it.copy(selectedSeriesIds = ids, multiSelectActive = true)
        }
    }

    /** The selected series, in page order, including ones that scrolled off the page. */
    fun collectSelectedItems(): List<Series> {
        val ids = libraryState.value.selectedSeriesIds
        val onPage = libraryState.value.selectedCategoryItems.filterIsInstance<Series>().filter { it.id in ids }
        return onPage + seriesById.values.filter { it.id in ids && onPage.none { p -> p.id == it.id } }
    }

    /** Remembers [items] for the bulk edit (their flags are read when the draft is saved). */
    fun applyItemChanges(items: List<Series>) {
        items.forEach { seriesById[it.id] = it }
    }

    fun updateItems(change: (ItemDraft) -> ItemDraft) {
        libraryState.update { it.copy(itemDraft = change(it.itemDraft)) }
    }

    fun updateGroups(change: (VodGroupDraft) -> VodGroupDraft) {
        libraryState.update { it.copy(groupDraft = change(it.groupDraft)) }
    }

    fun updateGroupFlags(change: (ItemDraft) -> ItemDraft) = updateItems(change)

    fun updateSelectedState(change: (VodGroupDraft) -> VodGroupDraft) = updateGroups(change)

    /** The edit bar's lock card (ActionRunner5): drafts the selected series locked ([locked]) or unlocked. */
    fun applyFavoriteFlag(locked: Boolean) {
        val ids = libraryState.value.selectedSeriesIds
        if (ids.isNotEmpty()) updateItems { MapFieldUpdater(ids, locked, 7).invoke(it) as ItemDraft }
    }

    /**
     * Saves the edit bar's draft (the series twin of LibraryViewModel.saveMovieEdits) for the active provider:
     * favourites, locks, pins, the series added to collections, then the hidden series. [series] holds the picked series by id, to skip unchanged ones.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun applySnapshot(edits: ItemDraft, series: HashMap<*, *>) {
        val providerId = selectedProviderId ?: return
        for ((id, favorite) in edits.favorite as Map<Long, Boolean>) {
            val known = series[id] as Series?
            if (known != null && known.isFavorite == favorite) continue
            if (favorite) favoritesRepository.addFavorite(id, ContentType.SERIES) else favoritesRepository.removeFavorite(id, ContentType.SERIES)
        }
        for ((locked, ids) in (edits.locked as Map<Long, Boolean>).entries.groupBy({ it.value }, { it.key })) {
            val changed = ids.filter { (series[it] as Series?)?.isUserProtected != locked }
            if (changed.isNotEmpty()) seriesRepository.setParentalLock(providerId, changed, locked)
        }
        val pinnedIds = libraryState.value.pinnedSeriesIds
        for ((pin, ids) in (edits.pinned as Map<Long, Boolean>).entries.groupBy({ it.value }, { it.key })) {
            val changed = ids.filter { pinnedIds.contains(it) != pin }.toSet()
            if (changed.isNotEmpty()) preferenceStore.setSeriesPinned(providerId, changed, pin)
        }
        // The series drafted into user collections (the collection picker) are filed in each group.
        for ((groupId, ids) in edits.addTo as Map<Long, Set<Long>>) {
            for (id in ids) favoritesRepository.addFavorite(id, ContentType.SERIES, groupId)
        }
        // Hidden series are hidden for the provider, not deleted.
        if (edits.hidden.isNotEmpty()) preferenceStore.setSeriesHidden(providerId, edits.hidden as Set<Long>, true)
    }

    /** Selects or deselects the group [key] ("category:<id>") in the group editor: the series twin of the movies'. */
    fun toggleGroupSelection(key: String) {
        libraryState.update {
            val keys = LinkedHashSet(it.selectedGroupKeys)
            if (!keys.remove(key)) keys.add(key)
            it.copy(selectedGroupKeys = keys)
        }
    }

    /**
     * Saves the group editor's draft (ResultWrappingCoroutine, LibraryActionTask kind 6; the series twin of
     * LibraryViewModel.saveGroupEdits) for the active provider: the locked categories, the pinned and the hidden keys.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyResult(edits: VodGroupDraft) {
        val providerId = selectedProviderId ?: return
        for ((key, locked) in edits.locked as Map<String, Boolean>) {
            // Only "category:<id>" keys are locked here, as the movies' save does for its categories.
            val categoryId = key.takeIf { it.startsWith("category:") }?.removePrefix("category:")?.toLongOrNull() ?: continue
            (archiveRepository as CategoryProtectionRepository).updateCategoryProtection(providerId, categoryId, ContentType.SERIES, locked, false)
        }
        for ((key, pinned) in edits.pinned as Map<String, Boolean>) preferenceStore.setSeriesGroupPinned(providerId, key, pinned)
        // The draft's hidden keys are the ones to hide.
        for (key in edits.hidden as Set<String>) preferenceStore.setHiddenSeriesSystemEntries(providerId, key, true, false)
    }

    /** Asks to delete the user collection [category] (the delete dialog; LibraryActionTask kind 20 deletes it, 19 closes it). */
    fun requestDeleteGroup(category: Category) {
        libraryState.update { it.copy(showDeleteGroupDialog = true, groupToDelete = category) }
    }

    /** Opens the rename dialog for the user collection [category] (RenameSeriesGroupAction renames it). */
    fun requestRenameGroup(category: Category) {
        libraryState.update { it.copy(showRenameGroupDialog = true, groupToRename = category, renameGroupError = null) }
    }

    /** Leaves the group editor without saving. */
    fun closeEditor() {
        libraryState.update { it.copy(groupMultiSelectActive = false, selectedGroupKeys = emptySet<String>(), groupDraft = VodGroupDraft()) }
    }

    fun cancelChanges() {
        libraryState.update { it.copy(itemDraft = ItemDraft(), showBulkCollectionPicker = false) }
    }

    fun resetForm() = cancelChanges()

    /** Saves the section order and hidden sections edited in the section manager. */
    fun saveChanges() {
        val state = libraryState.value
        viewModelScope.launch {
            preferenceStore.saveSeriesSectionOrder(state.seriesSectionOrder.map { it.toString() }, true)
            preferenceStore.saveSeriesSectionHidden(state.hiddenSeriesSections.map { it.toString() }.toSet(), true)
        }
        libraryState.update { it.copy(showSectionManager = false) }
    }

    fun submitForm() = saveChanges()

    fun confirmAction() {
        libraryState.update { it.copy(showManageChooser = false, showSectionManager = true) }
    }

    fun persistSnapshot() {
        val state = libraryState.value
        savedStateHandle[KEY_SELECTED] = state.selectedCategory
        savedStateHandle[KEY_QUERY] = state.searchQuery
    }

    fun getDownloadedEpisodes(series: Series): ArrayList<DownloadedEpisode> =
        ArrayList(downloadedEpisodes.filter { it.seriesId == series.id })

    /** Checks the parental pin. */
    suspend fun verifyPin(pin: String): Boolean = preferenceStore.verifyParentalPin(pin)

    /** [series] completed with the details and artwork the enricher finds. */
    suspend fun resolveFeaturedSeries(series: Series): Series =
        metadataEnricher.resolveSeries(selectedProviderId ?: series.providerId, series).value as Series? ?: series

    // --- Spotlight (the poster grid's tag and year filters) ---

    /** Ids of [series] that carry the tags of the current media-tag filter. */
    suspend fun spotlightTagPass(series: List<Series>): Set<Long> {
        val filter = mediaTagFilterFlow.value
        if (!filter.isActive()) return series.map { it.id }.toSet()
        val matching = spotlightMatches(filter, null).map { it.id }.toSet()
        return series.map { it.id }.filter { it in matching }.toSet()
    }

    /** The library's series with the tags of [filter], released in [year] when given. */
    suspend fun spotlightMatches(filter: MediaTagFilter, year: Int?): List<Series> {
        val providerId = selectedProviderId ?: return emptyList()
        val query = LibraryBrowseQuery(providerId = providerId, limit = 200, yearFilter = year,
            qualityFilter = filter.quality, languageFilter = filter.language)
        return seriesRepository.observeBrowse(query).first()
    }

    /** The spotlight entry of [series]: the series with its enriched details and artwork. */
    suspend fun spotlightSlotFor(series: Series): Series = resolveFeaturedSeries(series)

    fun createGroup(name: String) = createGroup(this, name, null, 6)

    companion object {
        const val FULL_LIBRARY = "__full_library__"
        const val FAVORITES_KEY = "mycol:favorites"
        /** The favourites page as the "favorites" shortcut opens it by its name (LibraryCommandAction). */
        const val FAVORITES_NAME_KEY = "mycol:\u2605 Favorites"
        const val CONTINUE_KEY = "mycol:continue"
        private const val PAGE_SIZE = 50
        private const val PREVIEW_ROWS = 8
        private const val LENS_ROW_SIZE = 20
        private const val KEY_SELECTED = "series_selected_category"
        private const val KEY_QUERY = "series_search_query"
        private val LENS_ROWS = listOf(
            Triple("continue", LibraryFilterType.IN_PROGRESS, LibrarySortBy.LIBRARY),
            Triple("top_rated", LibraryFilterType.TOP_RATED, LibrarySortBy.RATING),
            Triple("fresh", LibraryFilterType.RECENTLY_UPDATED, LibrarySortBy.UPDATED),
        )

        private fun initialState() = SeriesUiState(
            emptyList<Int>(), emptyMap<String, List<Series>>(), emptyList<String>(), emptyMap<String, Int>(), 0,
            emptyMap<String, List<Series>>(), emptyList<Any>(), null, null, emptyMap<String, Int>(), null,
            emptyList<Series>(), 0, 0, false, false, "", LibraryFilterType.ALL, LibrarySortBy.LIBRARY, ViewMode2.MODERN,
            emptyList<Series>(), false, false, null, true, true, false, 0, emptySet<Long>(), false, null, emptyList<Category>(),
            emptyList<Category>(), emptyList<Category>(), null, null, false, null, null, false, null, emptySet<Long>(),
            emptySet<Long>(), emptySet<String>(), emptySet<String>(), emptyList<String>(), null, emptySet<Long>(),
            emptySet<String>(), emptyList<Category>(), false, emptySet<Long>(), false, null, false, false, emptySet<String>(),
            ItemDraft(), VodGroupDraft(), emptyList<String>(), emptyList<String>(), false, emptyList<String>(),
            emptySet<String>(), emptyMap<Long, Any>(), emptyMap<Long, Any>(), emptyList<Series>(), false,
            emptyMap<String, Int>(), null, true, emptySet<String>(), emptySet<String>(), emptyList<String>(), null, null,
        )

        /** Opens the user collection [name] ("mycol:<name>"); Java callers pass the default mask. */
        @JvmStatic
        fun loadLibraryDefaults(vm: SeriesLibraryViewModel, name: String, filterType: LibraryFilterType?, mask: Int) {
            vm.loadLibrary("mycol:$name", filterType ?: LibraryFilterType.ALL, vm.sortByState.value)
        }

        /** Creates the user collection [name] (SeriesGroupCreator adds the series shown in the dialog to it). */
        @JvmStatic
        fun createGroup(vm: SeriesLibraryViewModel, name: String, seriesId: Long?, mask: Int) {
            val trimmed = name.trim()
            val error = vm.validateGroupName(null, trimmed)
            if (error != null) {
                vm.libraryState.update { it.copy(userMessage = error) }
                return
            }
            vm.viewModelScope.launch { vm.createSeriesGroup(trimmed) }
        }

        /** [items] with the favorite and lock flags the draft changes; the draft's hidden ids stay in. */
        @JvmStatic
        fun applyOverrides(items: List<*>, draft: ItemDraft): List<Series> = items.filterIsInstance<Series>().map { s ->
            val favorite = draft.favorite[s.id] as Boolean? ?: s.isFavorite
            val locked = draft.locked[s.id] as Boolean? ?: s.isUserProtected
            if (favorite == s.isFavorite && locked == s.isUserProtected) s else s.copy(isFavorite = favorite, isUserProtected = locked)
        }
    }
}

/** Named copy of the Java state class, for the Kotlin reducers. */
fun SeriesUiState.copy(
    libraryYears: List<*> = this.libraryYears,
    seriesByCategory: Map<*, *> = this.seriesByCategory,
    categoryNames: List<*> = this.categoryNames,
    categoryCounts: Map<*, *> = this.categoryCounts,
    libraryCount: Int = this.libraryCount,
    libraryLensRows: Map<*, *> = this.libraryLensRows,
    spotlightSlots: List<*> = this.spotlightSlots,
    spotlightFilterRow: String? = this.spotlightFilterRow,
    spotlightFilterEmpty: String? = this.spotlightFilterEmpty,
    libraryGroupCounts: Map<*, *>? = this.libraryGroupCounts,
    selectedCategory: String? = this.selectedCategory,
    selectedCategoryItems: List<*> = this.selectedCategoryItems,
    selectedCategoryLoadedCount: Int = this.selectedCategoryLoadedCount,
    selectedCategoryTotalCount: Int = this.selectedCategoryTotalCount,
    canLoadMoreSelectedCategory: Boolean = this.canLoadMoreSelectedCategory,
    isLoadingSelectedCategory: Boolean = this.isLoadingSelectedCategory,
    searchQuery: String? = this.searchQuery,
    selectedLibraryFilterType: LibraryFilterType? = this.selectedLibraryFilterType,
    selectedLibrarySortBy: LibrarySortBy? = this.selectedLibrarySortBy,
    vodViewMode: ViewMode2? = this.vodViewMode,
    continueWatching: List<*> = this.continueWatching,
    hasProviders: Boolean = this.hasProviders,
    hasActiveProvider: Boolean = this.hasActiveProvider,
    combinedProfileId: Long? = this.combinedProfileId,
    isLoading: Boolean = this.isLoading,
    isLoadingPreviewRows: Boolean = this.isLoadingPreviewRows,
    hasMorePreviewRows: Boolean = this.hasMorePreviewRows,
    parentalControlLevel: Int = this.parentalControlLevel,
    unlockedCategoryIds: Set<*> = this.unlockedCategoryIds,
    showDialog: Boolean = this.showDialog,
    selectedSeriesForDialog: Series? = this.selectedSeriesForDialog,
    categories: List<*> = this.categories,
    providerCategories: List<*> = this.providerCategories,
    dialogGroupMemberships: List<*> = this.dialogGroupMemberships,
    userMessage: String? = this.userMessage,
    selectedCategoryForOptions: Category? = this.selectedCategoryForOptions,
    showRenameGroupDialog: Boolean = this.showRenameGroupDialog,
    groupToRename: Category? = this.groupToRename,
    renameGroupError: String? = this.renameGroupError,
    showDeleteGroupDialog: Boolean = this.showDeleteGroupDialog,
    groupToDelete: Category? = this.groupToDelete,
    lockedCollectionIds: Set<*> = this.lockedCollectionIds,
    lockedCollectionMemberSeriesIds: Set<*> = this.lockedCollectionMemberSeriesIds,
    lockedSystemEntries: Set<*> = this.lockedSystemEntries,
    hiddenSystemEntries: Set<*> = this.hiddenSystemEntries,
    myCollectionsOrder: List<*> = this.myCollectionsOrder,
    selectedSystemEntryForOptions: String? = this.selectedSystemEntryForOptions,
    pinnedSeriesIds: Set<*> = this.pinnedSeriesIds,
    pinnedGroupKeys: Set<*> = this.pinnedGroupKeys,
    userCollections: List<*> = this.userCollections,
    multiSelectActive: Boolean = this.multiSelectActive,
    selectedSeriesIds: Set<*> = this.selectedSeriesIds,
    showBulkCollectionPicker: Boolean = this.showBulkCollectionPicker,
    pendingHideUndo: HideUndoState? = this.pendingHideUndo,
    showManageChooser: Boolean = this.showManageChooser,
    groupMultiSelectActive: Boolean = this.groupMultiSelectActive,
    selectedGroupKeys: Set<*> = this.selectedGroupKeys,
    itemDraft: ItemDraft = this.itemDraft,
    groupDraft: VodGroupDraft = this.groupDraft,
    customCategoryOrder: List<*> = this.customCategoryOrder,
    customCollectionOrder: List<*> = this.customCollectionOrder,
    showSectionManager: Boolean = this.showSectionManager,
    seriesSectionOrder: List<*> = this.seriesSectionOrder,
    hiddenSeriesSections: Set<*> = this.hiddenSeriesSections,
    seriesWatchRollups: Map<*, *> = this.seriesWatchRollups,
    seriesDownloadAggregates: Map<*, *> = this.seriesDownloadAggregates,
    downloadedSeries: List<*> = this.downloadedSeries,
    downloadsSidebarActive: Boolean = this.downloadsSidebarActive,
    genreCounts: Map<*, *> = this.genreCounts,
    selectedGenre: FilterType? = this.selectedGenre,
    showDaltevelGenres: Boolean = this.showDaltevelGenres,
    hiddenGenreNames: Set<*> = this.hiddenGenreNames,
    lockedGenreNames: Set<*> = this.lockedGenreNames,
    customGenreOrder: List<*> = this.customGenreOrder,
    selectedGenreForOptions: FilterType? = this.selectedGenreForOptions,
    errorMessage: String? = this.errorMessage,
): SeriesUiState = SeriesUiState(
    libraryYears, seriesByCategory, categoryNames, categoryCounts, libraryCount, libraryLensRows, spotlightSlots,
    spotlightFilterRow, spotlightFilterEmpty, libraryGroupCounts, selectedCategory, selectedCategoryItems,
    selectedCategoryLoadedCount, selectedCategoryTotalCount, canLoadMoreSelectedCategory, isLoadingSelectedCategory,
    searchQuery, selectedLibraryFilterType, selectedLibrarySortBy, vodViewMode, continueWatching, hasProviders,
    hasActiveProvider, combinedProfileId, isLoading, isLoadingPreviewRows, hasMorePreviewRows, parentalControlLevel,
    unlockedCategoryIds, showDialog, selectedSeriesForDialog, categories, providerCategories, dialogGroupMemberships,
    userMessage, selectedCategoryForOptions, showRenameGroupDialog, groupToRename, renameGroupError,
    showDeleteGroupDialog, groupToDelete, lockedCollectionIds, lockedCollectionMemberSeriesIds, lockedSystemEntries,
    hiddenSystemEntries, myCollectionsOrder, selectedSystemEntryForOptions, pinnedSeriesIds, pinnedGroupKeys,
    userCollections, multiSelectActive, selectedSeriesIds, showBulkCollectionPicker, pendingHideUndo, showManageChooser,
    groupMultiSelectActive, selectedGroupKeys, itemDraft, groupDraft, customCategoryOrder, customCollectionOrder,
    showSectionManager, seriesSectionOrder, hiddenSeriesSections, seriesWatchRollups, seriesDownloadAggregates,
    downloadedSeries, downloadsSidebarActive, genreCounts, selectedGenre, showDaltevelGenres, hiddenGenreNames,
    lockedGenreNames, customGenreOrder, selectedGenreForOptions, errorMessage,
)
