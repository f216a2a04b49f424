/*
 * Drives the live-TV channel screen through one state flow (_uiState, exposed as uiState), which
 * collectors launched from the two init blocks keep current from the playlist, category,
 * favourites, parental, recording, feature-gate and settings stores. One flow chain turns the
 * active provider and selected category into the listed channels, dropping hidden ones, sorting,
 * searching and applying the guide-only switch. Actions rewrite the state by copy, edit drafts
 * that a later save applies, or launch suspend work such as tuning, recording and guide loading.
 * Each property a collector reads is declared above the init block that launches it.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.ViewModel
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.LiveDefaultView
import app.daltevel.domain.model.LiveSort

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.daltevel.domain.model.PinKind
import kotlinx.coroutines.sync.Mutex
import java.util.Collections
import java.util.LinkedHashSet
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.daltevel.app.R
import app.daltevel.domain.model.RecordingRecurrence
import kotlin.math.abs
import kotlinx.coroutines.flow.update
import java.util.AbstractCollection
import app.daltevel.domain.model.ActiveLiveSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.last
import android.os.SystemClock
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStorageState
import java.util.Arrays
import app.daltevel.app.ui.design.MediaTagFilter

/**
 * The opt-in covers flatMapLatest, which the channel list chain, the category chain and the on-now
 * programmes use to drop the previous inner flow whenever their key changes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ChannelListViewModel
    /**
     * Hilt supplies every parameter. Several names do not follow their types: channelRepository is
     * the AppPreferences settings store, categoryRepository3 the live channel repository,
     * sessionManager the ChannelStore that is cast to StreamPlayer, historyRepository the
     * tee-recording controller and searchRepository the recording scheduler. Parameters typed Any
     * are cast where they are read, as countryRepository is just below, so a binding of another
     * type throws ClassCastException while the view model is being constructed rather than at
     * injection.
     */
    @Inject
    constructor(
        val application: Application,
        val categoryRepository: ChannelRepositoryImpl,
        val epgRepository: EpgRepository,
        val providerRepository: ProviderRepository,
        val epgUseCase: Any,
        val favoritesRepository: FavoriteRepository,
        val onDeckUseCase: Any,
        val channelRepository: AppPreferences,
        val recentChannelsRepository: EpgRepository,
        val filterRepository: WatchNextRepository,
        val connectivityMonitor: EpgProgrammeDao,
        val multiviewRepository: ContinueWatchingRepository,
        val historyRepository: RecordingTeeController,
        val playbackController: ScheduleRecordingUseCase,
        val backendGateway: Any,
        val telemetry: Any,
        val clock: Any,
        val recordingManager: RecordingManager,
        val connectivity: EventSink,
        val deviceInfo: Any,
        val onDeckRepository: Any,
        val categoryRepository3: LiveChannelRepository,
        val reminderRepository: RecordingRepository,
        val searchRepository: RecordingScheduler,
        val notificationScheduler: Any,
        val parentalControlManager: ParentalControlManager,
        val catchupRepository: CombinedM3uRepository,
        val logoRepository: Any,
        val countryRepository: Any,
        val sessionManager: ChannelStore,
        val castManager: Any,
        val analyticsTracker: PlayerEngineFactory,
        val cacheStore: LiveSourceCache,
        val featureGate: FeatureGate,
        val reviewManager: Any,
        val epgSyncManager: DispatcherHolder,
    ) : ViewModel() {
        // The exact-alarm check (provider 131, injected as countryRepository); its context opens the permission screen.
        @JvmField val channelFilter: ExactAlarmPermission = countryRepository as ExactAlarmPermission

        // The application under the name the Java edit pieces (HomeGroupAction) read its strings through.
        @JvmField val context: Application = application

        // The exact-alarm dialog: shown after a recording is scheduled while exact alarms are not allowed
        // (RecordingStarter reads it as upsellShown), closed by ChannelScreenActions 0 and 1, read by the screen.
        @JvmField val exactAlarmDialogVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
        // Both getters return the same MutableStateFlow instance, so setting upsellShown to true
        // shows the exact-alarm dialog and promptVisible reports it at once; promptVisible only
        // narrows the type so the screen cannot write it.
        val upsellShown: MutableStateFlow<Boolean> get() = exactAlarmDialogVisible
        val promptVisible: StateFlow<Boolean> get() = exactAlarmDialogVisible

        // The job of the latest loadProgramsForChannels call; each call cancels it before deciding
        // whether anything is missing, and onCleared cancels it too.
        var categoryJob: Job? = null
        var pendingRequest: ChannelRequest? = null
        var lastPlayedChannel: Channel? = null

        @Volatile
        @JvmField
        var cachedCategoryId: Long? = null

        var epgRefreshTask: ScheduledTask? = null
        var searchTask: ScheduledTask? = null
        var prefetchTask: ScheduledTask? = null
        var streamJob: Job? = null
        // epgJob, playbackJob, detailJob and liveJob hold the per-tune jobs that tuneToChannel
        // starts; each tune cancels all four before starting new ones.
        var epgJob: Job? = null
        var searchJob: Job? = null
        var onDeckJob: Job? = null
        // The now/next loader of the tuned channel, cancelled and replaced on every tune.
        var guideJob: Job? = null
        var playbackJob: Job? = null
        var liveJob: Job? = null
        var detailJob: Job? = null
        var lastCategorySwitchAt: Long = 0L
        var multiviewSyncJob: Job? = null
        var parentalJob: Job? = null
        var lastRefreshAt: Long = 0L
        var lastSearchQuery: String? = null
        // Set by markLoaded, which also clears pendingFocusKey.
        var isInitialLoadDone: Boolean = false
        var previousChannel: Channel? = null
        // The channel whose tune waits on the recording-conflict prompt: tuneToChannel stores it
        // here and returns without tuning when the prompt is shown.
        var currentChannel: Channel? = null
        // A focus target for the list; cleared by selectCategory and by markLoaded.
        var pendingFocusKey: String? = null

        // Declared without an initialiser because its seed state is built in the init block from
        // the playlist cache before the flow is created.
        val _uiState: MutableStateFlow<ChannelScreenState>
        // The Java pieces read it as a field and write through it (compareAndSet); it is the state flow itself.
        @JvmField val uiState: MutableStateFlow<ChannelScreenState>
        val _isFullscreen: MutableStateFlow<Boolean>
        val isFullscreen: StateFlow<Boolean>
        val _channels: MutableStateFlow<List<Channel>>
        val channels: StateFlow<List<Channel>>
        val _searchResults: MutableStateFlow<List<Channel>>
        val _searchQuery: MutableStateFlow<String>
        val _selection: MutableStateFlow<ChannelSelection>
        // selection is the same instance as _selection, not a read-only view, so callers can write
        // it; isRefreshing is exposed the same way.
        val selection: MutableStateFlow<ChannelSelection>
        val _isRefreshing: MutableStateFlow<Boolean>
        val isRefreshing: MutableStateFlow<Boolean>
        // The saved live sort, kept hot from construction (Eagerly) and DEFAULT until the settings
        // store first emits.
        val categoryFilter: StateFlow<LiveSort>
        val _selectedCategory: MutableStateFlow<Category?>
        // Channel ids the list chain's first combine removes; a change here refilters the current
        // list without restarting the category's flow.
        val _hiddenChannelIds: MutableStateFlow<Set<Long>>
        val _scrollPosition: MutableStateFlow<Pair<Int, Int>>
        val _focusedChannel: MutableStateFlow<Channel?>
        val _programLookup: MutableStateFlow<Map<Long, Any>>
        // Holds the startup channel list under currentProviderKey(-1000000, provider), e.g.
        // "7:-1000000" for provider 7.
        val channelListCache: ChannelListCache
        // Created as a synchronized LinkedHashSet, so each single call takes the set's lock;
        // iterating it needs an explicit synchronized block on the set.
        val inFlightEpgFetches: MutableSet<Long>
        var cachedPrograms: Any
        // Filled from OnNowTicker in the init block; an empty list until the first tick's
        // transform delivers.
        val onNowPrograms: StateFlow<List<Any>>
        // The recording storage state as Any, or null before the first value and after the source
        // flow fails.
        val storageState: StateFlow<Any?>
        val _recordingProgress: MutableStateFlow<Map<Long, Any>>
        val requestTracker: RequestTracker
        // scheduledRecordings, activeRecordings and completedRecordings each keep one item per
        // channel: associate keeps the last item for a repeated channel id, so with two scheduled
        // recordings on channel 4 only the later one in the list is in the map.
        val scheduledRecordings: StateFlow<Map<Long, Any>>
        val activeRecordings: StateFlow<Map<Long, Any>>
        val completedRecordings: StateFlow<Map<Long, Any>>
        val _selectedChannelForDetail: MutableStateFlow<Channel?>
        val selectedChannelForDetail: StateFlow<Channel?>
        val highPrecisionMode: StateFlow<Boolean>
        val _pendingPinRequest: MutableStateFlow<PendingPinRequest?>
        val pendingPinRequest: StateFlow<PendingPinRequest?>
        // Zero replay with one extra buffer slot: an event emitted while nobody collects is lost,
        // and one event can wait for a slow collector before emit suspends.
        val _events: MutableSharedFlow<String>
        val events: MutableSharedFlow<String>
        // Read by the collectors the init block launches (RecentIdsCollector, CategoryIdCollector, OnNowPrefetch,
        // ProgramUpdatesCollector, ProgramCacheWarmup), so set before it.
        internal val _recentIds = MutableStateFlow<List<Long>>(emptyList())
        internal val _selectedCategoryId = MutableStateFlow<Long?>(null)
        internal val _selectedCategoryFlow = MutableStateFlow<Long?>(null)
        // The guide programmes a collector launched in init writes; exposed read-only as programs.
        internal val _programs = MutableStateFlow<List<Program>>(emptyList())
        // Programmes by channelKey ("providerId|epgKey"); loadProgramsForChannels counts a channel
        // as missing when its key has no entry here or the entry has ended.
        internal val _epgData = MutableStateFlow<Map<String, Program>>(emptyMap())
        // The current programme per channelKey that filterChannels reads to match a query against
        // programme titles.
        val currentPrograms: MutableStateFlow<Map<String, Program>> = MutableStateFlow(emptyMap())
        // The search bar's "with guide" switch (ActionHandler 7; DetachedFunctionRef 3 names it setOption); the channel
        // list's flow, launched in the init block, reads it.
        @JvmField val liveGuideOnly = MutableStateFlow(false)

        // Builds the seed state, creates the remaining flows and then launches the collectors;
        // every property a collector reads must be assigned before its launch, since
        // viewModelScope runs on Dispatchers.Main.immediate and a launched block can start before
        // the next statement when already on the main thread.
        init {
            val view = LiveDefaultView.fromStorage(null)
            val playerState = ChannelEditDraft()
            val multiviewState = GroupEditDraft()
            // Positional arguments follow ChannelScreenState's constructor order, so a new state
            // field needs its argument inserted at the matching place; the values describe the
            // empty screen before any store has emitted.
            var state = ChannelScreenState(
                null, null, "", false, emptyList(), emptyList(), null, emptyList(), emptyList(), emptyList(), null, null,
                emptyList(), false, true, true, false, "",
                null, "", false, null, emptyList(), false, false, null, null, emptyList(), 0L, 0L, view, false, null, null,
                false, null,
                0, emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), null, null, null, null,
                null, null, false, false, null, null, false,
                null, null, 0, 4, emptyMap(), null, null, null, emptyList(), null, false, emptySet(), playerState,
                multiviewState, false, false, false, false, emptySet(),
                emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), emptyList(), emptyList(), emptySet(),
            )
            // Seed the state with the active playlist's cached categories and channels, if any
            val activeKey = cacheStore.createKey()
            // createKey returns null while no playlist is active, and then nothing is seeded; a
            // cache miss also leaves the empty state.
            val cached = if (activeKey != null) cacheStore.channelCache.get(activeKey) else null
            if (cached != null) {
                val channels = cached.channels
                val hasChannels = channels.isNotEmpty()
                // Seeding lets the first frame show the cached categories and channels with the
                // spinner off; the collectors below replace both values once the stores emit.
                state = state.copy(
                    categories = cached.categories,
                    filteredChannels = channels,
                    hasChannels = hasChannels,
                    isLoading = false,
                )
            }
            // uiState is assigned the very same flow object, so writes through either name are
            // seen by both.
            _uiState = MutableStateFlow(state)
            uiState = _uiState
            _isFullscreen = MutableStateFlow(false)
            isFullscreen = _isFullscreen.asStateFlow()
            _channels = MutableStateFlow(emptyList())
            channels = _channels.asStateFlow()
            _searchResults = MutableStateFlow(emptyList())
            _searchQuery = MutableStateFlow("")
            _selection = MutableStateFlow(ChannelSelection(null, null))
            selection = _selection
            _isRefreshing = MutableStateFlow(false)
            isRefreshing = _isRefreshing
            // observeChanges emits the whole preferences map on any change; map reads only the
            // live sort key, so unrelated settings repeat the same sort, which stateIn's StateFlow
            // drops as an equal value.
            categoryFilter = channelRepository.observeChanges().map { LiveSort.fromStorage(it[PreferenceKeys.liveSortKey]) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, LiveSort.DEFAULT)
            _selectedCategory = MutableStateFlow(null)
            _hiddenChannelIds = MutableStateFlow(emptySet())
            _scrollPosition = MutableStateFlow(Pair(0, 0))
            _focusedChannel = MutableStateFlow(null)
            _programLookup = MutableStateFlow(emptyMap())
            channelListCache = ChannelListCache(50000, 0)
            inFlightEpgFetches = Collections.synchronizedSet(LinkedHashSet<Long>())
            cachedPrograms = emptyMap<Long, Any>()
            _pendingPinRequest = MutableStateFlow(null)
            pendingPinRequest = _pendingPinRequest.asStateFlow()
            // CategoryIdCollector and RecentIdsCollector run on the IO dispatcher; the recent ids
            // feed both the "Recent" branch of the channel chain and the recent category.
            viewModelScope.launch(Dispatchers.IO, block = CategoryIdCollector(this, null))
            viewModelScope.launch(Dispatchers.IO, block = RecentIdsCollector(this, null))
            // FavoriteIdsCollector: launched in the init block after _favoriteIds, the field it writes.
            // The multiview window limit of the plan (feature gate "multiview_count").
            viewModelScope.launch { featureGate.state.collect { _uiState.update { it.copy(multiviewSlotLimit = featureGate.maxMultiviewWindows) } } }
            // Reads the same cache again to fill _channels before any collector emits; only a
            // non-empty list is stored, both in _channels and in channelListCache under the "all
            // channels" key, e.g. "7:-1000000", or "0:-1000000" when no provider id is known.
            val startupKey = cacheStore.createKey()
            val startupCache = if (startupKey != null) cacheStore.channelCache.get(startupKey) else null
            if (startupCache != null) {
                val cachedChannels = startupCache.channels
                if (cachedChannels.isNotEmpty()) {
                    _channels.value = cachedChannels
                    channelListCache.put(currentProviderKey(-1000000L, currentProviderId()), cachedChannels)
                }
            }
            viewModelScope.launch(block = SkipJumpCollector(this, null))
            // The current playlist's hidden and locked live groups and entries, and the section lists (LiveSectionsLoader).
            viewModelScope.launch { _uiState.map { it.provider?.id }.distinctUntilChanged().collectLatest { id -> if (id != null) loadLiveSections(id) } }
            // The current playlist's pinned groups and channels, kept-unlocked adult groups and unlocked categories.
            viewModelScope.launch {
                // collectLatest cancels the previous provider's combine when the playlist changes;
                // a null provider returns early and leaves the previous pinned and unlocked values
                // in the state.
                _uiState.map { it.provider?.id }.distinctUntilChanged().collectLatest { id ->
                    if (id == null) return@collectLatest
                    // combine waits until each of the four flows has emitted once, then emits on
                    // any change; the four values travel in one list so a single update writes all
                    // four fields together.
                    combine(
                        channelRepository.observePinnedLiveGroups(id),
                        channelRepository.observeFavoriteChannelIds(id),
                        channelRepository.observeUnlockedLiveAdultGroups(id),
                        parentalControlManager.unlockedCategoriesForProvider(id),
                    ) { groups, pinned, adult, unlocked -> listOf(groups, pinned, adult, unlocked) }
                        .collect { (groups, pinned, adult, unlocked) ->
                            _uiState.update { it.copy(pinnedCategoryIds = groups, pinnedChannelIds = pinned, unlockedAdultGroupIds = adult, unlockedCategoryIds = unlocked) }
                        }
                }
            }
            // The active live source (a playlist or a combined M3U profile) the device repository keeps.
            viewModelScope.launch {
                // isCombinedLiveSource is derived here from the source's type, and activeSourceId,
                // computeCategoryCounts, applyCategorySelection and loadChannelsForCategory branch
                // on that flag.
                catchupRepository.activeLiveSourceFlow.collect { src ->
                    _uiState.update { it.copy(activeLiveSource = src, isCombinedLiveSource = src is ActiveLiveSource.CombinedM3uSource) }
                }
            }
            // The recording storage state (StorageStateWatcher hands each one to trackStorage).
            viewModelScope.launch { StorageStateWatcher(this@ChannelListViewModel).run() }
            // The parental control level (1 while adult content is shown, 2 once it is removed).
            viewModelScope.launch { channelRepository.parentalControl.collect { level -> _uiState.update { it.copy(parentalControlLevel = level) } } }
            // HiddenChannelsCollector fills _hiddenChannelIds, the set the channel chain filters
            // out.
            viewModelScope.launch(block = HiddenChannelsCollector(this, null))
            viewModelScope.launch(block = LockErrorCollector(this, null))
            viewModelScope.launch(block = ExpiredOnDeckCleanup(this, null))
            viewModelScope.launch(block = ReviewMilestoneTask(this, null))
            viewModelScope.launch(block = OnNowPrefetch(this, null))
            viewModelScope.launch(block = CachedChannelsLoad(this, null))
            // CategoriesCollector: launched in the init block after _categories, the field it writes.
            viewModelScope.launch(block = CategoryBaseCollector(this, null))
            viewModelScope.launch(block = MultiEpgStreamsCollector(this, null))
            // The channels of the selected category of the current playlist (all of them for "All channels"), less the
            // channels the playlist hid (HiddenChannelsCollector's _hiddenChannelIds), in the saved sort (categoryFilter), narrowed by a typed
            // query, with programmes only while the "with guide" filter is on.
            viewModelScope.launch(Dispatchers.Default) {
                // The key is the provider id with the selected category id, or -1000000 when none
                // is selected; distinctUntilChanged keeps the many other state updates from
                // restarting the chain, and flatMapLatest drops the old category's flow on a
                // switch, e.g. leaving category 12 for favourites cancels category 12's
                // observation. A provider category uses channelContent only while selectedCategory
                // still has that id; otherwise the repository's plain category flow is read.
                _uiState.map { it.provider?.id to (it.selectedCategory?.id ?: ALL_CHANNELS_ID) }.distinctUntilChanged()
                    .flatMapLatest { (pid, cid) ->
                        when {
                            // The branches are tested in order: -999 and -998 are negative too, so
                            // they must precede the collection branch, which would otherwise read
                            // them as groups 999 and 998; -1000000 is excluded there and falls to
                            // the last branch with the provider categories. A collection -5 reads
                            // group 5's favourites.
                            pid == null -> flowOf(emptyList())
                            // "Favorites" lists the live favourites (as loadChannelsForCategory saves their order).
                            cid == SPECIAL_FAVORITES_ID -> favoritesRepository.observeContentByType(ContentType.LIVE)
                                .flatMapLatest { favs -> categoryRepository3.channelsByIds(favs.map { it.contentId }.distinct()) }
                            // "Recent" lists the playlist's watched channels, most recent first (RecentIdsCollector's _recentIds).
                            cid == SPECIAL_RECENT_ID -> _recentIds.flatMapLatest { ids -> categoryRepository3.channelsByIds(ids) }
                            // A user's collection (a custom category, under its negated group id) lists its group's favourites.
                            cid < 0L && cid != ALL_CHANNELS_ID -> favoritesRepository.observeGroupFavorites(-cid)
                                .flatMapLatest { favs -> categoryRepository3.channelsByIds(favs.map { it.contentId }) }
                            // A provider group in its saved channel order (live_channel_order_), read as computeCategoryCounts reads a category.
                            else -> _uiState.value.selectedCategory?.takeIf { it.id == cid }?.let { category ->
                                channelContent.observeChannels(ProviderChannelSource(pid), category, UiStateFieldFlow(uiState, 8),
                                    UiStateFieldFlow(uiState, 9), UiStateFieldFlow(uiState, 10), UiStateFieldFlow(uiState, 11))
                            } ?: categoryRepository3.observeCategoryChannels(pid, cid)
                        }
                    }
                    .combine(_hiddenChannelIds) { list, hidden -> list.filterNot { it.id in hidden } }
                    // A-Z or Z-A by name as SortLiveChannelsContinuation sorts; the default keeps the list's order.
                    .combine(categoryFilter) { list, sort ->
                        if (sort == LiveSort.DEFAULT) list
                        else withContext(Dispatchers.Default, SortLiveChannelsContinuation(list, sort, null) as suspend CoroutineScope.() -> List<Channel>)
                    }
                    // A typed query (channelSearchQuery) keeps the matches in the list, as computeCategoryCounts matches them.
                    .combine(_uiState.map { it.channelSearchQuery.trim() }.distinctUntilChanged()) { list, query ->
                        if (query.isEmpty()) list
                        else collectProgramIds(System.currentTimeMillis(), query, list.map { it.providerId }.distinct(), false)
                            .let { ids -> filterChannels(selectSearchCandidates(list, query, ids, 20000), query, ids) }
                    }
                    // The "with guide" filter (liveGuideOnly): only channels with programmes, as SafeListLoader applies it.
                    .combine(liveGuideOnly) { list, guideOnly -> SafeListLoader(viewModelScope, this@ChannelListViewModel)(list to guideOnly) }
                    .collect { list -> _channels.value = list; _uiState.update { it.copy(filteredChannels = list, hasChannels = list.isNotEmpty(), isLoading = false) } }
            }
            // The default live view setting (default_live_view).
            viewModelScope.launch {
                // Only changes of the default-view value pass distinctUntilChanged, so other
                // settings writes leave the state alone.
                channelRepository.observeChanges().map { LiveDefaultView.fromStorage(it[PreferenceKeys.defaultLiveViewKey]) }.distinctUntilChanged()
                    .collect { v -> _uiState.update { it.copy(defaultLiveView = v) } }
            }
            // Runs on Dispatchers.Default, off the main thread.
            viewModelScope.launch(Dispatchers.Default, block = RetentionSettingCollector(this, null))
            viewModelScope.launch(block = PlaybackFeaturesCollector(this, null))
            viewModelScope.launch(block = ProgramUpdatesCollector(this, null))
            viewModelScope.launch(block = ProgramCacheWarmup(this, null))
            // Every playlist, for the source picker.
            viewModelScope.launch(Dispatchers.Default) { categoryRepository.observeProviders().collect { list -> _uiState.update { it.copy(allProviders = list) } } }
            // The active playlist.
            viewModelScope.launch { categoryRepository.observeActiveProvider().collect { p -> _uiState.update { it.copy(provider = p) } } }
            viewModelScope.launch(block = EpgPrewarm(this, null))
            viewModelScope.launch(block = EpgRefreshScheduling(this, null))
            // The recordings of each channel.
            viewModelScope.launch { recordingManager.observeRecordingItems().collect { items -> _uiState.update { it.copy(recordingsByChannel = items.groupBy { r -> r.channelId }) } } }
            viewModelScope.launch(block = PinRequestCollector(this, null))
            // flatMapLatest restarts OnNowProgramsTransform on each tick and cancels the previous
            // tick's work if it is still running.
            val onNowSource = OnNowTicker.ticks.flatMapLatest(OnNowProgramsTransform(5, null, this))
            // flowOn moves the ticker and transform to IO; WhileSubscribed(5000) keeps them
            // running for five seconds after the last collector leaves, so a screen rotation does
            // not restart them.
            onNowPrograms = onNowSource
                .flowOn(Dispatchers.IO)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
            val storageSource = recordingManager.observeStorageState()
            val mappedStorage = storageSource.map { it as Any? }
            // catch emits null on an upstream failure and the flow then completes; stateIn keeps
            // that null as the last value.
            storageState = mappedStorage.catch { emit(null) }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
            _recordingProgress = MutableStateFlow(emptyMap())
            requestTracker = RequestTracker()
            // Each recording map subscribes to observeRecordingItems separately, and each
            // subscription stops five seconds after its own last collector.
            val scheduledSource = recordingManager.observeRecordingItems()
            scheduledRecordings = scheduledSource.map { items -> items.filter { it.status == RecordingStatus.SCHEDULED }.associate { it.channelId to (it as Any) } }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())
            val activeSource = recordingManager.observeRecordingItems()
            activeRecordings = activeSource.map { items -> items.filter { it.status == RecordingStatus.RECORDING }.associate { it.channelId to (it as Any) } }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())
            val completedSource = recordingManager.observeRecordingItems()
            completedRecordings = completedSource.map { items -> items.filter { it.status == RecordingStatus.COMPLETED }.associate { it.channelId to (it as Any) } }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())
            _selectedChannelForDetail = MutableStateFlow(null)
            selectedChannelForDetail = _selectedChannelForDetail.asStateFlow()
            // False until the settings flow emits.
            highPrecisionMode = channelRepository.highPrecisionModeFlow
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
            _events = MutableSharedFlow(extraBufferCapacity = 1)
            events = _events
        }

        // Mirrors _searchQuery, which setSearchQuery writes and applyAllChannelsCount reads; the
        // list chain reads channelSearchQuery from the state instead.
        val searchQuery: StateFlow<String> get() = _searchQuery

        internal val filterState = MutableStateFlow(ChannelFilterState())

        private val editModeState = MutableStateFlow(false)

        private var pendingState: Any? = null

        val channelState = MutableStateFlow(ChannelListState())

        // Applies a saved channel draft: favourite toggles, additions to collections, new
        // collections, lock, pin and hide changes, then the loaded entries and the draft's order
        // for the selected category. Only ids found among the listed channels take part in the
        // favourite, lock, pin and hide steps; the collection steps use every id they carry. The
        // repository calls run one after another, so a failure partway leaves the earlier steps
        // applied.
        internal suspend fun applyCategoryEntries(category: ChannelEditDraft, originalIds: ChannelLoader?) {
            // Read once at the start, so the final steps work on the category selected when the
            // save began even if the selection changes during the suspends.
            var selected = uiState.value.selectedCategory
            // No loader, as resetChannelState passes, means no entries to apply.
            val pending = originalIds?.loadAll() ?: emptyList()

            // Resolve all relevant channels in one batch.
            val allChannelIds = buildSet<Long> {
                // One set of every id the draft touches, so the listed channels are searched once
                // for all steps.
                addAll(category.favorite.keys)
                addAll(category.locked.keys)
                addAll(category.pinned.keys)
                addAll(category.hidden)
                category.addTo.values.forEach { addAll(it) }
                category.newCollections.values.forEach { addAll(it) }
            }
            // A lazy list loads just these ids from its loader; a plain list is filtered. An id
            // not in the list is absent from channelMap: its favourite toggle is skipped, and
            // resolveProviderId maps it to 0, which the lock, pin and hide steps drop.
            val channelMap = if (allChannelIds.isEmpty()) emptyMap()
                else uiState.value.filteredChannels
                    .let { list ->
                        if (list is LazyChannelList) list.loader.loadByIds(allChannelIds)
                        else list.filter { it.id in allChannelIds }
                    }
                    .associateBy { it.id }

            // Favorites
            category.favorite.forEach { (id, shouldBeFav) ->
                val ch = channelMap[id] ?: return@forEach
                // Only a real change calls the store: a draft entry of true for a channel that is
                // already a favourite does nothing.
                if (ch.isFavorite != shouldBeFav) {
                    if (shouldBeFav) favoritesRepository.addFavorite(id, ContentType.LIVE, null)
                    else favoritesRepository.removeFavorite(id, ContentType.LIVE, null)
                }
            }

            // Add to existing categories
            category.addTo.forEach { (categoryId, channelIds) ->
                channelIds.forEach { channelId ->
                    favoritesRepository.addFavorite(channelId, ContentType.LIVE, categoryId)
                }
            }

            // Add to new collections (look up by name, then add)
            category.newCollections.forEach { (collectionName, channelIds) ->
                val newCategory = favoritesRepository.createGroup(collectionName, type = ContentType.LIVE).getOrNull()
                // A failed createGroup gives null and that collection's channels are skipped; no
                // error reaches the screen.
                if (newCategory != null) {
                    channelIds.forEach { channelId ->
                        favoritesRepository.addFavorite(
                            channelId,
                            ContentType.LIVE,
                            newCategory.id
                        )
                    }
                }
            }

            // Parental lock — group only genuine state changes by target value.
            category.locked.entries
                .groupBy({ it.value }, { it.key })
                .forEach { (shouldBeLocked, ids) ->
                    ids.filterNot { id -> channelMap[id]?.isUserProtected == shouldBeLocked }
                        .groupBy { id -> resolveProviderId(channelMap, id) }
                        .filterKeys { it > 0 }
                        .forEach { (cid, grp) ->
                            categoryRepository3.setChannelsLocked(
                                providerId = cid,
                                channelIds = grp,
                                locked = shouldBeLocked
                            )
                        }
                }

            // Pin — group only channels whose pinned state is changing.
            val pinnedIds = uiState.value.pinnedChannelIds.orEmpty()
            // A channel counts as already pinned when its id is in pinnedChannelIds, and matching
            // entries are skipped. Lock and pin groups whose category resolves to zero or less are
            // dropped.
            category.pinned.entries
                .groupBy({ it.value }, { it.key })
                .forEach { (shouldBePinned, ids) ->
                    ids.filterNot { id -> (id in pinnedIds) == shouldBePinned }
                        .groupBy { id -> resolveProviderId(channelMap, id) }
                        .filterKeys { it > 0 }
                        .forEach { (cid, grp) ->
                            channelRepository2.pinChannels(
                                providerId = cid,
                                channelIds = grp,
                                pinned = shouldBePinned
                            )
                        }
                }

            // Hide
            category.hidden
                .groupBy { id -> resolveProviderId(channelMap, id) }
                .filterKeys { it > 0 }
                .forEach { (cid, grp) ->
                    channelRepository2.hideChannels(
                        providerId = cid,
                        channelIds = grp,
                        hidden = true
                    )
                }

            // The remaining steps need a selected category
            selected ?: return

            // Apply the loaded entries to the selected category
            if (pending.isNotEmpty()) {
                // Runs only with a selected category and a non-empty loaded list.
                updateCategoryChannels(selected, pending)
            }

            // The draft order is a list of channel ids recorded for one category.
            val originalOrder = category.order
            if (originalOrder != null) {
                // Only apply if the diff was saved for the currently selected category
                val savedCatId = category.orderCategoryId
                // An order saved for category 12 is dropped while category 15 is selected, since
                // it would reorder a different list.
                val isCurrentCategory = savedCatId != null && savedCatId == selected.id
                val orderList = if (isCurrentCategory) originalOrder else null
                if (orderList != null) {
                    // Read after all the suspends above, so ids no longer listed are skipped:
                    // order [3, 1, 9] over listed channels 1 and 3 becomes [3, 1].
                    val currentInDisplayOrder = uiState.value.filteredChannels
                    val channelById = currentInDisplayOrder.associateBy { it.id }
                    val reordered = ArrayList<Channel>()
                    for (id in orderList) {
                        channelById[id.toLong()]?.let { reordered.add(it) }
                    }
                    // loadChannelsForCategory saves the order of the channels within the category.
                    loadChannelsForCategory(selected, reordered)
                }
            }
        }

        // Members used here and declared elsewhere in the class:
        //   fun channelKey(channel: Channel): String?
        //   fun isDefaultCategory(category: Category): Boolean
        //   fun getCategoryProviderKey(category: Category): String?
        //   fun isPlaybackActive(): Boolean
        //   fun getActiveSourceId(): Long?

        internal var _combinedCategories: Map<Long, CombinedCategory> = emptyMap()

        private val _favoritesFlow = MutableStateFlow<Set<Long>>(emptySet())

        private val _channelState = MutableStateFlow<ChannelListState>(ChannelListState.Loading)

        // An access-ordered LinkedHashMap with removeEldestEntry over ten makes a
        // least-recently-used cache of at most ten category lists; the eleventh insert evicts the
        // key read least recently.
        private val categoryCache = object : LinkedHashMap<String, List<Category>>(10, 0.75f, true) {
            override fun removeEldestEntry(eldest: Map.Entry<String, List<Category>>): Boolean = size > 10
        }

        private var isLoading = false

        private val hiddenCategoryIds: Set<Long> = setOf(0L, 1L, 9981L, 9999L)

        // For each category, writes the given flag through the matching store: a special
        // category's system entry, a custom collection's group lock, nothing for other virtual
        // categories, and a content load for provider categories with refresh as the force flag.
        // Returns at once for an empty list or without an active source.
        suspend fun fetchCategoryAvailability(categories: ArrayList<Category>, refresh: Boolean) {
            if (categories.isEmpty()) return
            val providerId = activeSourceId() ?: return
            // In a combined source the flag goes to the lock stores as localOnly.
            val isCombined = _uiState.value.isCombinedLiveSource
            categories.forEach { category ->
                val categoryKey = getCategoryProviderKey(category)
                when {
                    categoryKey != null -> {
                        channelRepository2.updateLockedLiveSystem(
                            providerId = providerId,
                            entry = categoryKey,
                            locked = refresh,
                            localOnly = isCombined
                        )
                    }
                    isCustomVirtualCategory(category) -> {
                        channelRepository2.applyLockedLiveGroup(
                            providerId = providerId,
                            categoryId = category.id,
                            locked = refresh,
                            localOnly = isCombined
                        )
                    }
                    category.isVirtual -> Unit
                    else -> {
                        if (isCombined) {
                            // A combined category with no cached binding is skipped; one with
                            // several bindings loads each bound provider category.
                            val combined = _combinedCategories[category.id] ?: return@forEach
                            combined.bindings?.forEach { binding ->
                                analytics.loadContent(
                                    providerId = binding.providerId,
                                    categoryId = binding.categoryId,
                                    type = category.type,
                                    forceRefresh = refresh
                                )
                            }
                        } else {
                            analytics.loadContent(
                                providerId = providerId,
                                categoryId = category.id,
                                type = category.type,
                                forceRefresh = refresh
                            )
                        }
                    }
                }
            }
        }

        // Fetches the current programme for up to ten listed channels that have a positive stream
        // id and no entry yet in recorded, keyed by channelKey. It returns nothing while
        // isPlaybackActive is true and for providers other than XTREAM_CODES.
        private suspend fun loadCurrentPrograms(
            providerId: Long,
            channels: List<Channel>,
            recorded: Map<String, Program>
        ): Map<String, Program> {
            if (isPlaybackActive()) return emptyMap()
            // The provider's type comes from allProviders when listed there, else from the active
            // provider.
            val providerType = _uiState.value.allProviders.firstOrNull { it.id == providerId }?.type
                ?: _uiState.value.provider?.type
            if (providerType != ProviderType.XTREAM_CODES) return emptyMap()
            // take(10) applies after the filter, so the ten are the first channels still needing a
            // programme, in list order.
            val targets = channels
                .mapNotNull { channel ->
                    val key = channelKey(channel) ?: return@mapNotNull null
                    if (channel.streamId <= 0L || recorded.containsKey(key)) return@mapNotNull null
                    channel
                }
                .take(10)
            if (targets.isEmpty()) return emptyMap()
            val now = System.currentTimeMillis()
            // One batched request on IO for all targets; the response is keyed by
            // SyncRequest(streamId, epgChannelId).
            val response = withContext(Dispatchers.IO) {
                ChannelEpgRequester(
                    viewModel = this@ChannelListViewModel,
                    playlistId = providerId,
                    channels = targets,
                ).request()
            }
            return targets.mapNotNull { channel ->
                val result = response[SyncRequest(channel.streamId, channel.epgChannelId)]
                @Suppress("UNCHECKED_CAST")
                val guide = ((result as? Result.Success<*>)?.data as List<Program>?).orEmpty()
                // Prefer the program airing now, otherwise fall back to the last one in the guide.
                val program = guide.firstOrNull { it.startTime <= now && it.endTime > now } ?: guide.lastOrNull()
                val key = channelKey(channel) ?: return@mapNotNull null
                // A failed or missing result gives an empty guide and the channel is left out.
                // Example at 10:30 with programmes 09:00-10:00 and 10:00-11:00: the second is
                // taken; at 12:00 none airs, so the last one is taken.
                program?.let { key to it }
            }.toMap()
        }

        // Counts the recordings that use DVR capacity: non-reminder items that are scheduled,
        // recording or completed, e.g. five items of which one is a reminder and one has another
        // status count as three; the gate decides against the "dvr_count" limit.
        suspend fun isDvrLimitReached(): Boolean {
            val scheduledCount = recordingManager.observeRecordingItems().first()
                .count { item ->
                    !item.isReminder && when (item.status) {
                        RecordingStatus.SCHEDULED,
                        RecordingStatus.RECORDING,
                        RecordingStatus.COMPLETED -> true
                        else -> false
                    }
                }
            return !featureGate.withinLimit("dvr_count", scheduledCount)
        }

        // Puts the priority items first in their own order, then the rest in list order; priority
        // items not in the list are dropped. Example: items [a, b, c, d] with priorities [c, x, a]
        // give [c, a, b, d].
        private fun <T> prioritizeItems(items: List<T>, priorityItems: List<T>): List<T> {
            if (priorityItems.isEmpty()) return items
            val priorityMatches = priorityItems.filter { it in items }
            return priorityMatches + items.filterNot { it in priorityItems }
        }

        // Tallies one channel for computeCategoryCounts, which passes the total, the channels'
        // favourite groups, the combined-category bindings, the count map, then provider, category
        // and channel ids. Example: channel 42 of category 12, favourited in group 3 and
        // ungrouped: total +1, counts[3] +1, counts[-999] +1, counts[12] +1.
        private fun countScheduledItems(
            scheduledCount: IntBox,
            seriesChannelPins: Map<Long, List<Long>>,
            movieItemPins: HashMap<Pair<Long, Long>, Long>,
            scheduledChannelCount: HashMap<Long, Int>,
            providerId: Long,
            episodeId: Long?,
            channelId: Long
        ) {
            scheduledCount.value++
            seriesChannelPins[channelId]?.forEach { count -> scheduledChannelCount[count] = (scheduledChannelCount[count] ?: 0) + 1 }
            if (episodeId != null) {
                // With no bindings the channel counts under its own category; with bindings it
                // counts under the combined category of (provider, category), and an unbound pair
                // returns after the total and favourite counts were already added.
                val target = if (movieItemPins.isEmpty()) episodeId else movieItemPins[providerId to episodeId] ?: return
                scheduledChannelCount[target] = (scheduledChannelCount[target] ?: 0) + 1
            }
        }

        // Sets every given category's pinned flag to refresh; in a combined source each bound
        // provider category gets it instead. Returns at once for an empty list, or without a
        // provider outside combined mode.
        suspend fun refreshCategoryStates(categories: ArrayList<Category>, refresh: Boolean) {
            if (categories.isEmpty()) return
            val isCombined = _uiState.value.isCombinedLiveSource
            val providerId = _uiState.value.provider?.id
            if (!isCombined && providerId == null) return
            categories.forEach { category ->
                if (isCombined) {
                    val combined = _combinedCategories[category.id] ?: return@forEach
                    combined.bindings?.forEach { binding ->
                        channelRepository2.setLiveGroupPinned(
                            providerId = binding.providerId,
                            categoryId = binding.categoryId,
                            pinned = refresh,
                            localOnly = false
                        )
                    }
                } else {
                    // providerId cannot be null here, since the early return covers non-combined
                    // mode without a provider.
                    channelRepository2.setLiveGroupPinned(
                        providerId = providerId!!,
                        categoryId = category.id,
                        pinned = refresh,
                        localOnly = false
                    )
                }
            }
        }

        var cell: Cell? = null

        // The tune request counter: tuneToChannel increments it and passes the new value to every
        // job it starts for that channel.
        var selectedCategoryId: Long = -1L

        // Shared by tuneToChannel, which stores elapsedRealtime here to space channel switches,
        // and isCurrentLoad, which compares a load's start time with it.
        var lastLoadTime: Long = 0L

        // The media-tag filter: applyAllChannelsCount shows the pager total only while it is
        // inactive, and buildChannelSections passes it on.
        val emptyState = MutableStateFlow(MediaTagFilter())

        val favoriteIdsState = MutableStateFlow<List<Long>>(emptyList())

        val fullScreenState = MutableStateFlow(false)

        val favoritesFlow = MutableStateFlow<Set<Long>>(emptySet())

        // Stored category states by key ("favorites", "group:-5", "category:12"), capped at
        // MAX_CATEGORY_STATES by updateCategoryStates with the most recently updated last.
        val categoryStates: MutableStateFlow<Map<String, Any>> = MutableStateFlow(emptyMap())

        val loadedCategoryKeys: Set<String> get() = categoryStates.value.keys

        // Read-only view of _channelState, which starts at Loading.
        val channelListState: StateFlow<Any?> = _channelState

        // The recording dialog requestRecordingStart opens: a parental-lock ask or an
        // open-recording request.
        val recordingDialogState: MutableStateFlow<Any?> = MutableStateFlow(null)

        // The live preview's record dialog: what it asks (the screen's dialog state), and the channel it records.
        @JvmField val previewRecordAsk: MutableStateFlow<RecordDialogState?> = MutableStateFlow(null)
        @JvmField var pendingPreviewRecord: Channel? = null
        val dialogState: StateFlow<RecordDialogState?> get() = previewRecordAsk

        // Clears the ask and its channel together, so no channel is left waiting once the dialog
        // closes.
        fun dismissPreviewRecordAsk() {
            previewRecordAsk.value = null
            pendingPreviewRecord = null
        }

        // All recording items, null until the first emission, shared while subscribed and for five
        // seconds after.
        val recordingsState: StateFlow<Any?> = recordingManager.observeRecordingItems()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

        // True when the channel's guide has any programme from now to three days ahead. The EPG id
        // comes from the alias table first, then from the channel's non-blank id; without either
        // the answer is false, and any failure of the read also gives false.
        suspend fun hasUpcomingPrograms(channel: Channel): Boolean {
            val epgChannelId = EpgChannelAliases.lookup(channel.providerId, channel.streamId)
                ?: channel.epgChannelId?.takeIf { !it.isBlank() }
                ?: return false
            val now = System.currentTimeMillis()
            return runCatching {
                val programs = programRepository.observeChannelPrograms(
                    channel.providerId, now, now + EPG_LOOKAHEAD_MS, epgChannelId,
                )
                // Only the first emission is read, so the answer reflects what the repository
                // holds at that moment.
                programs.first().isNotEmpty()
            }.getOrDefault(false)
        }

        // True while the load started at loadTime is still the latest one for the selected category.
        fun isCurrentLoad(loadTime: Long, categoryId: Long): Boolean =
            loadTime == lastLoadTime && uiState.value.selectedCategory?.id == categoryId

        // Moves every selected item one step up or down, past neighbours that are not selected.
        fun <T> moveSelected(items: List<T>, selected: Set<T>, moveUp: Boolean): List<T> {
            if (selected.isEmpty()) return items
            val result = ArrayList(items)
            if (moveUp) {
                // Scanning from the top lets a run of selected items move as a block: [a, B, C, d]
                // with B and C selected becomes [B, a, C, d] at index 1, then [B, C, a, d] at
                // index 2. A selected item already first, or behind a selected one that could not
                // move, stays.
                for (index in 0 until result.size) {
                    if (result[index] in selected && index > 0 && result[index - 1] !in selected) {
                        Collections.swap(result, index, index - 1)
                    }
                }
            } else {
                // The downward pass scans from the bottom for the same reason: [a, B, C, d] moves
                // C, then B, giving [a, d, B, C].
                for (index in result.size - 1 downTo 0) {
                    if (result[index] in selected && index < result.size - 1 && result[index + 1] !in selected) {
                        Collections.swap(result, index, index + 1)
                    }
                }
            }
            return result
        }

        // Special categories use their fixed key, custom collections "group:<id>", and provider
        // categories "category:<id>" only while pinned: -999 gives "favorites", collection -5
        // gives "group:-5", pinned 12 gives "category:12", unpinned 12 gives null.
        fun getCategoryStateKey(category: Category): String? {
            return getCategoryProviderKey(category) ?: when {
                isCustomVirtualCategory(category) -> "group:" + category.id
                !category.isVirtual && category.id in uiState.value.pinnedCategoryIds -> "category:" + category.id
                else -> null
            }
        }

        // The keys the current category list would have: the specials first, then each collection,
        // then each pinned provider category, matching getCategoryStateKey.
        fun getCategoryStateKeys(): List<String> {
            val categories = uiState.value.categories
            return buildList {
                if (categories.any { it.id == SPECIAL_FAVORITES_ID }) add("favorites")
                if (categories.any { it.id == SPECIAL_RECENT_ID }) add("recent")
                if (categories.any { it.id == SPECIAL_RECORDINGS_ID }) add("recordings")
                // Virtual categories other than the three specials and "all channels" are the
                // user's collections.
                val groups = categories.filter {
                    it.isVirtual && it.id != SPECIAL_FAVORITES_ID && it.id != SPECIAL_RECENT_ID &&
                        it.id != SPECIAL_RECORDINGS_ID && it.id != ALL_CHANNELS_ID
                }
                for (group in groups) {
                    add("group:" + group.id)
                }
                val tracked = categories.filter {
                    !it.isVirtual && it.id != ALL_CHANNELS_ID && it.id in uiState.value.pinnedCategoryIds
                }
                for (category in tracked) {
                    add("category:" + category.id)
                }
            }
        }

        // Merges new states into the stored map; only keys listed in keys and present in states
        // are written, and each written key moves to the end. Stored keys that are not written
        // keep their place.
        fun updateCategoryStates(keys: List<String>, states: Map<String, Any>) {
            val merged = buildMap {
                putAll(categoryStates.value)
                for (key in keys) {
                    if (states.containsKey(key)) {
                        // Re-insert so the most recently updated keys end up last.
                        remove(key)
                        put(key, states.getValue(key))
                    }
                }
            }
            // Keep only the newest entries.
            val trimmed = if (merged.size > MAX_CATEGORY_STATES) {
                // Drops from the front, which holds the oldest entries: 205 entries keep the last
                // 200.
                merged.entries.drop(merged.size - MAX_CATEGORY_STATES).associate { it.key to it.value }
            } else {
                merged
            }
            if (trimmed != categoryStates.value) {
                categoryStates.value = trimmed
            }
        }

        // A paged list may not hold the selected channels in memory, so the pager loads them by
        // id; a plain list is filtered. The order follows the loader or the list, not the
        // selection.
        suspend fun getSelectedChannels(): List<Channel> {
            val selectedIds = uiState.value.selectedChannelIds
            val channels = uiState.value.filteredChannels
            if (channels is PagedChannelList) {
                return channels.pager.loadChannelsByIds(selectedIds)
            }
            return channels.filter { it.id in selectedIds }
        }

        // Always uses the DVR upsell texts, features and icon; feature only names which gate
        // asked, as the prompt's last field.
        fun showUpsell(feature: String) {
            _uiState.update {
                val plan = UpsellCatalog.dvrUpsell
                it.copy(
                    featureUpsell = UpsellPrompt(
                        application.getString(R.string.home_upsell_schedule_recordings_title),
                        application.getString(R.string.home_upsell_schedule_recordings_message),
                        plan.features as List<String>,
                        plan.icon,
                        feature,
                    ),
                )
            }
        }

        // Starts a tee recording of the channel with the preview's current programme, which may be
        // null; only a failure reaches the screen, as its error message.
        suspend fun startRecording(channel: Channel, mode: RecordingMode) {
            val program = uiState.value.previewCurrentProgram
            val result = historyRepository.startLiveTeeRecording(channel, program, mode)
            if (result is Result.Error) {
                _uiState.update {
                    it.copy(errorMessage = ErrorMessages.describeThrowable(application, result.message, result.exception))
                }
            }
        }

        // Only channels of a real provider (id above 0) count; duplicates are dropped before
        // blanks, so ids ["a", "a", null, ""] give ["a"].
        fun getEpgChannelIds(channels: List<Channel>): List<String> =
            channels.asSequence()
                .filter { it.providerId > 0L }
                .distinctBy { it.epgChannelId }
                .filterNot { it.epgChannelId.isNullOrBlank() }
                .map { it.epgChannelId.orEmpty() }
                .toList()

        // Shows the pager's total on the "all channels" category when nothing narrows the list.
        fun applyAllChannelsCount(categories: List<Category>, channels: List<Channel>): List<Category> {
            // The total shows only for a paged list with no pager filter, an empty query, an
            // inactive tag filter and fullScreenState off; e.g. a total of 1234 replaces an "all
            // channels" count of 1200, and other categories are returned unchanged.
            val pager = (channels as? PagedChannelList)?.pager
            if (pager != null && pager.activeFilter == null && searchQuery.value.trim().isEmpty() &&
                !emptyState.value.isActive() && !fullScreenState.value
            ) {
                return categories.map { category ->
                    if (category.id == ALL_CHANNELS_ID && category.count != pager.totalCount) {
                        category.copy(count = pager.totalCount)
                    } else {
                        category
                    }
                }
            }
            return categories
        }

        // Keeps the "Recordings" category in step with the recording count: removed at zero,
        // inserted when missing, its count replaced when different; otherwise the list is returned
        // as it is.
        fun applyRecordingsCategory(categories: List<Category>, recordingCount: Int): List<Category> {
            val recordings = categories.firstOrNull { it.id == SPECIAL_RECORDINGS_ID }
            if (recordingCount == 0 && recordings != null) {
                return categories.filter { it.id != SPECIAL_RECORDINGS_ID }
            }
            if (recordingCount > 0 && recordings == null) {
                return buildList {
                    val recordingsCategory = Category(
                        id = SPECIAL_RECORDINGS_ID,
                        name = application.getString(R.string.nav_recordings),
                        type = ContentType.LIVE,
                        isVirtual = true,
                        count = recordingCount,
                    )
                    // Placed after "recent", else after "favorites", else at the end.
                    val recentIndex = categories.indexOfFirst { it.id == SPECIAL_RECENT_ID }
                    // Example without "Recent": [All, Favorites, Sports] with three recordings
                    // becomes [All, Favorites, Recordings(3), Sports].
                    if (recentIndex < 0) {
                        val favoritesIndex = categories.indexOfFirst { it.id == SPECIAL_FAVORITES_ID }
                        if (favoritesIndex >= 0) {
                            val insertAt = favoritesIndex + 1
                            addAll(categories.subList(0, insertAt))
                            add(recordingsCategory)
                            addAll(categories.subList(insertAt, categories.size))
                        } else {
                            addAll(categories)
                            add(recordingsCategory)
                        }
                    } else {
                        val insertAt = recentIndex + 1
                        addAll(categories.subList(0, insertAt))
                        add(recordingsCategory)
                        addAll(categories.subList(insertAt, categories.size))
                    }
                }
            }
            if (recordingCount > 0 && recordings != null && recordings.count != recordingCount) {
                return categories.map { category ->
                    if (category.id == SPECIAL_RECORDINGS_ID) category.copy(count = recordingCount) else category
                }
            }
            return categories
        }

        // Returns 0 for a channel not in the map, a key the lock, pin and hide steps drop; a
        // channel with no positive provider id takes the active provider's id.
        fun resolveProviderId(channelsById: Map<Long, Channel>, channelId: Long): Long {
            val channel = channelsById[channelId] ?: return 0L
            return channel.providerId.takeIf { it > 0L }
                ?: uiState.value.provider?.id
                ?: 0L
        }

        // Recurring recordings need the "recurring_record" gate and any recording needs
        // "scheduled_record": a weekly recording without the recurring gate shows that upsell even
        // when scheduling itself is allowed.
        fun scheduleRecording(
            channel: Channel,
            program: Program,
            recurrence: RecordingRecurrence = RecordingRecurrence.NONE,
            paddingMinutes: Int = 0,
        ) {
            if (recurrence != RecordingRecurrence.NONE && !featureGate.isOn("recurring_record")) {
                showUpsell("recurring_record")
            } else if (featureGate.isOn("scheduled_record")) {
                viewModelScope.launch {
                    recordingManager.scheduleRecording(channel, program, recurrence, paddingMinutes)
                }
            } else {
                showUpsell("scheduled_record")
            }
        }

        // The guide programme whose dialog is open (ProgramSelectionHandler's third kind).
        @JvmField val programDialog = MutableStateFlow<Pair<Channel, Program>?>(null)

        // Writing the pair opens the programme dialog the screen reads from programDialog.
        fun showProgramDialog(channel: Channel, program: Program) {
            programDialog.value = channel to program
        }

        // ProgramClickHandler kind 4's reminders already set (read there as favoriteState.flow): each channel's scheduled
        // reminders by programme end, as kind 5's cancel matches them.
        @JvmField val reminderEndTimes: StateFlow<Map<Long, Set<Long>>> = recordingManager.observeRecordingItems()
            .map { items -> items.filter { it.isReminder && it.status == RecordingStatus.SCHEDULED }.groupBy({ it.channelId }, { it.scheduledEndMs }).mapValues { it.value.toSet() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

        // ChannelScreenActions 8/9: the selected groups move up (true) or down in the draft's provider order
        // (CopyStateWithFilters kind 1), which starts from the listed order.
        fun setChannelsLockState(moveUp: Boolean) {
            // The draft's provider order is used once a move has set it; before that the listed
            // category ids, without "all channels", are the start.
            val state = uiState.value
            val order = state.groupDraft.providerOrder ?: state.categories.map { it.id }.filter { it != ALL_CHANNELS_ID }
            updateFilterState(CopyStateWithFilters(this, order, state.selectedGroupCategoryIds, moveUp, 1) as (GroupEditDraft) -> GroupEditDraft)
        }

        // ChannelScreenActions' other kinds: no channel's details stay open.
        fun setSelectedItem(channel: Channel?) {
            // Setting null closes the detail view.
            _selectedChannelForDetail.value = channel
        }

        // A guide programme picked in the live screen plays its channel (no catch-up player stands in this screen).
        fun playProgram(channel: Channel, program: Program) {
            // Tuned as a direct choice (fromBrowse false), so the recording-conflict check and the
            // player reset apply.
            tuneToChannel(channel, fromBrowse = false)
        }

        fun dismissRecordingPrompt() {
            _uiState.update { it.copy(pendingRecordingConfirm = null) }
        }

        fun dismissFeatureUpsell() {
            _uiState.update { it.copy(featureUpsell = null) }
        }

        // Chooses the lock store by category kind: special categories toggle their system entry,
        // custom collections their group lock, adult provider categories at level 1 their
        // kept-unlocked flag, and other provider categories their user protection. "All channels"
        // is never changed, and without a provider the first three do nothing.
        fun toggleCategoryLock(category: Category) {
            val specialKey = getCategoryProviderKey(category)
            if (specialKey != null) {
                val providerId = currentProviderId() ?: return
                // The new value is the opposite of the current membership: an entry not in
                // lockedLiveSystemEntries becomes locked.
                viewModelScope.launch { channelRepository2.updateLockedLiveSystem(providerId, specialKey, specialKey !in uiState.value.lockedLiveSystemEntries, uiState.value.isCombinedLiveSource) }
            } else if (isCustomVirtualCategory(category)) {
                val providerId = currentProviderId() ?: return
                viewModelScope.launch { toggleGroupLock(providerId, category) }
            } else if (category.id != ALL_CHANNELS_ID) {
                // Only at level 1 does an adult category toggle its kept-unlocked flag; the id
                // goes in as its absolute value, so -12 and 12 share one entry, and isLocked
                // passes whether it is protected or hidden under the current lock state.
                if (category.isAdult && uiState.value.parentalControlLevel == 1) {
                    val providerId = currentProviderId() ?: return
                    val categoryId = abs(category.id)
                    val isLocked = category.isUserProtected ||
                        ChannelFilters.isHiddenCategory(category, ChannelFilters.lockState(uiState.value))
                    viewModelScope.launch {
                        channelRepository2.setUnlockedLiveAdultGroup(providerId, categoryId, isLocked)
                    }
                    return
                }
                // Flips the category's own user protection.
                val protect = !category.isUserProtected
                viewModelScope.launch { parentalControl.setCategoryProtected(category, protect) }
            }
        }

        // Same effect as dismissRecordingPrompt: both clear pendingRecordingConfirm.
        fun dismissRecordOptions() {
            _uiState.update {
                it.copy(pendingRecordingConfirm = null)
            }
        }

        // The screen state and the player are the ones declared above, under these names here.
        private val _state get() = _uiState

        // The player engine (ChannelStore; StreamPlayer is its one implementation), which the tune path also calls playbackRepository.
        private val playerController get() = sessionManager as StreamPlayer

        // The settings store (live lists: locked and hidden groups and entries, pinned and hidden channels) under the name the list-edit pieces give it.
        val channelRepository2 get() = channelRepository

        // The same object as playerController without the cast; tuneToChannel passes it to each
        // tune job and casts it back to read the stream key and load generation.
        private val playbackRepository get() = sessionManager

        // The recording scheduler (the conflict prompt and the active schedule) under the name the tune path gives it.
        private val cacheStore2 get() = searchRepository

        val programs: StateFlow<List<Program>> = _programs.asStateFlow()

        // Written by the category collector in the second init block, which also copies each list
        // into the screen state.
        private val _categories = MutableStateFlow<List<Category>>(emptyList())

        val categories: StateFlow<List<Category>> = _categories.asStateFlow()

        private val _isSwitching = MutableStateFlow(false)

        // Filled from the store's live favourites by the second init block; toggleFavoriteChannel
        // and updateFavorites change only this in-memory set, so the store's next emission
        // replaces their edits.
        private val _favoriteIds = MutableStateFlow<Set<Long>>(emptySet())

        private val prefetchedEpgKeys = mutableSetOf<String>()

        val favorites: StateFlow<Set<Long>> = _favoriteIds.asStateFlow()

        // The collectors that write _categories and _favoriteIds start here, once those fields are set.
        init {
            // The current playlist's live categories, after the user's live collections (the custom categories, as
            // ObserveCustomCategories maps the favourites store's groups), in the saved group order and sort mode as the
            // live warmer's buildCategories orders them (the group edit's Save keeps the order under custom_live_category_order_).
            val customCategories = favoritesRepository.observeVirtualGroups(ContentType.LIVE)
                .map { groups -> groups.map { Category(id = -it.id, name = it.name, type = ContentType.LIVE, isVirtual = true) } }
            // The category list is "Recent" (only while recent ids exist) followed by
            // buildCategories' result; combine waits for all five sources, so nothing is listed
            // until each has emitted, and every emission ends the categories' loading state. A
            // null provider gives an empty list.
            viewModelScope.launch {
                _uiState.map { it.provider?.id }.distinctUntilChanged()
                    .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else combine(customCategories, categoryRepository3.observeCategories(id), _recentIds,
                        channelRepository.getPlaylistCategoryOrder(id, ContentType.LIVE), channelRepository.observeCategorySortMode(id, ContentType.LIVE)) { custom, cats, recent, order, sortMode ->
                        recentCategory(recent) + LiveListUtils.buildCategories(cats, custom, emptySet(), sortMode, order, emptySet(), 0, 0) } }
                    .collect { list -> _categories.value = list; _uiState.update { it.copy(categories = list, isCategoriesLoading = false) } }
            }
            // The live favourites' channel ids (favorites).
            viewModelScope.launch { favoritesRepository.observeContentByType(ContentType.LIVE).collect { favs -> _favoriteIds.value = favs.map { it.contentId }.toSet() } }
        }

        val recentIds: StateFlow<List<Long>> = _recentIds.asStateFlow()

        /** "Recent" (-998, ahead of the collections, as applyRecordingsCategory and the sidebar place it) while channels were watched. */
        private fun recentCategory(recent: List<Long>): List<Category> =
            if (recent.isEmpty()) emptyList()
            else listOf(Category(id = SPECIAL_RECENT_ID, name = application.getString(R.string.multiview_picker_recent), type = ContentType.LIVE, isVirtual = true, count = recent.size))

        // replay 1 keeps the latest event for a collector that subscribes after it was sent.
        private val _pendingPlay = MutableSharedFlow<ChannelEvent>(replay = 1, extraBufferCapacity = 1)

        val epgData: StateFlow<Map<String, Program>> = _epgData.asStateFlow()

        private var cache: Triple<List<Long>, Long, Map<Long, List<Program>>>? = null

        // The last loadCachedPrograms result: the id list, its time and the key set, reused for
        // five minutes.
        private var programIdsCache: Triple<List<Long>, Long, Set<String>>? = null

        private var cache2: Triple<List<Long>, Long, Set<String>>? = null

        private var favoritesJob: Job? = null

        private var errorRetryJob: Job? = null

        private var seekRetryJob: Job? = null

        private var retryJob: Job? = null

        // Bumped by each reloadStream, alongside cancelling the three retry jobs.
        private var retryGeneration: Long = 0L

        // Adds the channel when absent and removes it when present, in one atomic update of the
        // set; nothing is written to the favourites store here.
        fun toggleFavoriteChannel(channel: Channel) {
            _favoriteIds.update { current ->
                val isFav = channel.id in current
                val updated = if (isFav) {
                    current - channel.id
                } else {
                    current + channel.id
                }
                updated
            }
        }

        // The stream key remembered for the preview: set by browse tunes, cleared when
        // reloadStream stops the player; reloadStream and maybeReloadStream compare it with the
        // player's own key.
        var currentStreamKey: String? = null

        // The channel and stream a preview can be restored to.
        val categoryManager = PreviewRestoreState()

        // The watch-history entry of the stream being watched.
        val histMgr = WatchHistoryManager()

        // Resets the preview: cancels the retry and stream jobs, stops the player unless it
        // already moved to another stream, and clears the preview fields. It returns early when
        // the restore point already matches the previewed channel and playing stream, or while
        // buffering unless a recoverable stall asked for a retry.
        fun reloadStream(
            delayBeforeRetry: Boolean,
        ) {
            val activeCollection = categoryManager.activeCollection
            if (activeCollection != null) {
                val selectedChannelId = _state.value.previewChannelId
                // Nothing to reset when the saved restore point is this channel on the stream the
                // player is on.
                if (selectedChannelId != null && activeCollection.channelId == selectedChannelId &&
                    activeCollection.streamKey == playerController.currentStreamKey
                ) return
            }
            // State 2 is buffering: go on only for a recoverable stall when a retry was asked for.
            if (playbackMonitor.status.value.state == 2) {
                val info = playbackMonitor.status.value.info
                // With delayBeforeRetry false, as onCleared, maybeReloadStream and
                // loadRecordingsFor pass it, any buffering state returns here and nothing is
                // reset.
                if (info == null || !info.recoverable || !delayBeforeRetry) return
            }
            val key = playerController.currentStreamKey
            // A player key that differs from the remembered one means the player already switched;
            // a null player key counts as the same channel.
            val isNewChannel = key != null && key != currentStreamKey
            // Same channel with a history entry: the stream is ensured in a launch that runs
            // beside the reset below.
            if (!isNewChannel && histMgr.currentEntry.value != null) {
                viewModelScope.launch {
                    ensureStream()
                }
            }

            retryGeneration++
            errorRetryJob?.cancel()
            seekRetryJob?.cancel()
            retryJob?.cancel()
            streamJob?.cancel()

            errorRetryJob = null
            seekRetryJob = null
            retryJob = null

            // When the player is still on the remembered stream, or has none, it is stopped and
            // the key forgotten; a player already on another stream keeps playing.
            if (!isNewChannel) {
                currentStreamKey = null
                playerController.stopPlayback()
            }

            // Every path that reaches here clears the preview channel, loading, error and
            // reconnecting fields.
            _state.update {
                it.copy(
                    previewChannelId = null,
                    isPreviewLoading = false,
                    previewErrorMessage = null,
                    previewReconnecting = false,
                )
            }
        }

        // Checks the parental PIN, unlocks the category for this session by its absolute id
        // (category -12 adds 12), stores the unlock for a real provider category and opens it. A
        // wrong PIN returns an error with the incorrect-PIN text and changes nothing.
        suspend fun hideCategoryWithPin(category: Category, pin: String): Result<Unit> {
            val validation = parentalControlManager.verifyParentalPin(pin)
            if (!validation) {
                return Result.error(application.getString(R.string.home_incorrect_pin))
            }

            _state.update { current ->
                current.copy(unlockedCategoryIds = current.unlockedCategoryIds + abs(category.id))
            }

            val provider = _state.value.provider
            if (provider != null) {
                val providerId = provider.id
                // Virtual categories and id -1_000_000 are unlocked only in local state and are never
                // sent to the manager.
                if (!category.isVirtual && category.id != -1_000_000L) {
                    parentalControlManager.unlockCategory(providerId, category.id)
                }
            }
            // Opened even without a provider, after the session unlock.
            openCategoryInternal(category)
            return Result.success(Unit)
        }

        // An empty collection launches nothing.
        fun prefetchChannelPrograms(collection: AbstractCollection<Channel>) {
            if (collection.isEmpty()) return
            viewModelScope.launch { prefetchPrograms(collection) }
        }

        // The live screen's names for the two choices (LiveTvScreenKt: headerState, listState).
        val headerState: StateFlow<Boolean> get() = liveGuideOnly
        val listState: StateFlow<LiveSort> get() = categoryFilter

        fun setLiveGuideOnly(enabled: Boolean) {
            liveGuideOnly.value = enabled
        }

        // The guide grid's programmes (channel id to its programmes in the grid's window) and its loading flag, which
        // LiveTvScreenKt collects and hands on to EpgScreenContent.
        @JvmField val guideState = MutableStateFlow<Map<Long, List<Program>>>(emptyMap())
        @JvmField val guideLoading = MutableStateFlow(false)
        private var guideGridJob: Job? = null

        /** Loads the guide grid of [channels] from [start] to [end] (the live guide's reader, as the preview's guide). */
        fun loadGuideGrid(channels: List<Channel>, start: Long, end: Long) {
            // Cancelling the previous load keeps an older window from overwriting a newer one; the
            // loading flag is set again for the new load.
            guideGridJob?.cancel()
            guideLoading.value = true
            guideGridJob = viewModelScope.launch {
                // Channels load one after another, and the grid is published only when all are
                // done, in the order of channels.
                val grid = LinkedHashMap<Long, List<Program>>()
                for (channel in channels) {
                    grid[channel.id] = programRepository.loadChannelPrograms(channel.providerId, channel.streamId, channel.epgChannelId, channel.id, start, end)
                }
                guideState.value = grid
                guideLoading.value = false
            }
        }

        // The digits typed on the remote to tune a channel by number (LiveTvScreenKt's number entry, CardShape).
        private val numberEntry = MutableStateFlow("")
        fun getNumberEntryState(): StateFlow<String> = numberEntry

        fun appendNumberDigit(digit: Int) {
            // Keeps the last four digits typed: "123" then 4 gives "1234", then 5 gives "2345".
            numberEntry.value = (numberEntry.value + digit).takeLast(4)
        }

        /**
         * Tunes the channel whose number was typed, if the list shows one, and clears the entry; a channel that needs the
         * parental PIN waits on it, as a tap on its row does (ChannelMapFunction's checks over the screen's lock state).
         */
        fun commitNumberEntry() {
            // The entry is cleared before the lookup, so a number with no listed channel simply
            // starts over.
            val number = numberEntry.value.toIntOrNull()
            numberEntry.value = ""
            val state = uiState.value
            val lock = LiveLockState.toSnapshot(state)
            val categoriesById = state.categories.associateBy { it.id }
            // The first listed channel with that number that the current lock state does not
            // exclude.
            val channel = state.filteredChannels.firstOrNull { it.number == number &&
                !ChannelFilters.isChannelExcluded(it, state.selectedCategory, categoriesById, lock) } ?: return
            // A hidden channel opens the channel dialog with the stream set to open after unlock;
            // any other channel tunes as a direct choice.
            if (ChannelFilters.isChannelHidden(channel, state.selectedCategory, categoriesById, lock)) updateChannelVisibility(channel, true)
            else tuneToChannel(channel, false)
        }

        // Sports mode inside live TV (SportsModeContent) is out of the build: nothing fills these three yet; the
        // screen collects them and hands them on.
        @JvmField val sportsState = MutableStateFlow<Any?>(null)
        @JvmField val sportsEvents = MutableStateFlow<List<Any?>>(emptyList())
        @JvmField val sportsLoading = MutableStateFlow(false)

        // Whether a parental PIN is set: the screen asks for one before a lock (pin_set_to_lock_title) when none is.
        @JvmField val pinRequest: StateFlow<Boolean> = context.dataStore.data
            .map { it[AppPreferences.pinHashKey(PinKind.PARENTAL)] != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

        // The chosen sort is saved; categoryFilter reads it back (ActionHandler 8; DetachedFunctionRef 4 inlines it).
        fun setLiveSort(sort: LiveSort) {
            // Saved in a launch; categoryFilter changes once the store emits the new value.
            viewModelScope.launch { saveLiveSort(sort) }
        }

        // The settings store that saveLiveSort writes.
        internal val sortStorage get() = channelRepository

        // Two copies: channelSearchQuery in the state drives the list chain, and _searchQuery
        // feeds searchQuery for applyAllChannelsCount.
        fun setSearchQuery(value: String) {
            _state.update { it.copy(channelSearchQuery = value) }
            _searchQuery.value = value
        }

        // Closes the category options (PlayerStateAction 1 closes the screen's layers in order: the delete-group
        // dialog, the rename dialog, these options, the channel dialog; the options' actions close them first).
        fun clearError() {
            _state.update { it.copy(selectedCategoryForOptions = null) }
        }

        // Closes the delete-group dialog.
        fun resetUiState2() {
            _state.update { it.copy(showDeleteGroupDialog = false, groupToDelete = null) }
        }

        // Closes the rename-group dialog.
        fun clearFilters() {
            _state.update { it.copy(showRenameGroupDialog = false, groupToRename = null, renameGroupError = null) }
        }

        // The channel-edit draft (channelDraft) of the screen state.
        fun updateProgramState(transform: (ChannelEditDraft) -> ChannelEditDraft) {
            _state.update { it.copy(channelDraft = transform(it.channelDraft)) }
        }

        fun clearSelection() {
            // Leaves the channel multi-select without clearing the selection or the draft;
            // cancelChannelEdit clears both.
            _state.update { it.copy(multiSelectActive = false) }
        }

        // The group-edit draft (groupDraft) of the screen state.
        fun updateFilterState(transform: (GroupEditDraft) -> GroupEditDraft) {
            _state.update { it.copy(groupDraft = transform(it.groupDraft)) }
        }

        // Whether the mini player is expanded, and whether the list is in edit mode (kept beside the screen state, which has no field for them).
        var miniPlayerExpanded = false
        var isEditMode = false

        fun resetPlayerState() {
            // Only the mini player flag; isEditMode is left as it is.
            miniPlayerExpanded = false
        }

        // Replaces the favourite id set with ids plus categoryId itself when given, e.g. ids [4,
        // 7] with category 12 give {4, 7, 12}; an equal set is not rewritten. The previous
        // observer is cancelled, and a new one starts only when categoryId is given.
        fun updateFavorites(ids: List<Long>, categoryId: Long?) {
            val favoriteSet = buildSet {
                addAll(ids)
                categoryId?.let { add(it) }
            }
            val current = _favoriteIds.value
            if (current != favoriteSet) {
                _favoriteIds.value = favoriteSet
            }
            favoritesJob?.cancel()
            if (categoryId != null) {
                favoritesJob = viewModelScope.launch { observeFavorites(categoryId) }
            }
        }

        // Enters edit mode and clears the error, the channel selection and the group draft and
        // selection; selectCategory calls it each time.
        fun resetDialog() {
            isEditMode = true
            _state.update {
                it.copy(
                    errorMessage = null,
                    selectedChannelIds = emptySet(),
                    groupDraft = GroupEditDraft(),
                    groupMultiSelectActive = false,
                    selectedGroupCategoryIds = emptySet<Long>(),
                )
            }
        }

        // Clears only the group draft and selection, leaving edit mode and the channel selection.
        fun clearDialog() {
            _state.update {
                it.copy(
                    groupDraft = GroupEditDraft(),
                    groupMultiSelectActive = false,
                    selectedGroupCategoryIds = emptySet<Long>(),
                )
            }
        }

        // The pending request is taken and cleared first, so a second flush finds nothing; the
        // channel draft is dropped, not applied, and the request then runs in a launch.
        fun flushPendingPin() {
            val pending = _pendingPinRequest.value
            _pendingPinRequest.value = null
            _state.update {
                it.copy(
                    multiSelectActive = false,
                    selectedChannelIds = emptySet(),
                    channelDraft = ChannelEditDraft(),
                )
            }
            pending?.let { viewModelScope.launch { runPendingAction(pending) } }
        }

        // Loads guide data for channels whose current programme is missing or over, on IO. The
        // previous load is cancelled even when nothing new is needed.
        fun loadProgramsForChannels(channels: List<Channel>, force: Boolean) {
            categoryJob?.cancel()
            if (channels.isEmpty()) return
            val nowMs = System.currentTimeMillis()
            val cachedPrograms = _epgData.value
            // A channel without a key counts as missing; at 12:00 a cached programme ending at
            // 12:00 counts as over.
            val missing = channels.filter { channel ->
                val key = channelKey(channel) ?: return@filter true
                val current = cachedPrograms[key] ?: return@filter true
                current.endTime <= nowMs
            }
            if (missing.isEmpty()) return
            val epgKeys = missing.mapNotNull { channelKey(it) }.distinct()
            // Channels without a key cannot be loaded, so a missing list made only of them ends
            // here.
            if (epgKeys.isEmpty()) return
            categoryJob = viewModelScope.launch(Dispatchers.IO) {
                loadChannelPrograms(missing, epgKeys, force, nowMs)
            }
        }

        // Collects the guide keys of each id's programmes from an hour ago to a day ahead as
        // "<id>|<key>" strings; filterChannelsWithPrograms passes provider ids and checks
        // "providerId|streamKey" against the result.
        suspend fun loadCachedPrograms(
            channelIds: List<Long>,
        ): Set<String> {
            val nowMs = System.currentTimeMillis()
            val cached = programIdsCache
            // Cached keys stay valid for five minutes for the same channel list.
            if (cached != null && cached.first == channelIds && nowMs - cached.second < 300_000L) {
                // Within the five minutes the very same Set instance is returned, which lets
                // filterChannelsWithPrograms' identity check reuse its index remap.
                return cached.third
            }
            val result = HashSet<String>()
            for (channelId in channelIds) {
                val keys = runCatching {
                    val startTime = nowMs - 3_600_000L
                    // The repository may shorten the day-ahead end.
                    val endTime = programRepository.clampWindowEnd(startTime, nowMs + 86_400_000L)
                    programsForChannel(
                        channelId = channelId,
                        startTime = startTime,
                        endTime = endTime,
                    ).first()
                }.getOrDefault(emptySet())
                for (key in keys) {
                    result.add("$channelId|$key")
                }
            }
            // Cached even when empty; the list comparison is by content, so an equal new list hits
            // the cache.
            programIdsCache = Triple(channelIds, nowMs, result)
            return result
        }

        // Keeps the running preview when it is intact: a previewed channel, the player on the
        // remembered stream, no unrecoverable buffering stall, not idle, no playback error and a
        // restorable channel; then only the restore point is set. Anything else resets through
        // reloadStream.
        fun maybeReloadStream() {
            val channelId = _state.value.previewChannelId
            val key = currentStreamKey
            val currentKey = playerController.currentStreamKey
            val state = playerController.playbackStateFlow.value
            val status = playbackMonitor.status.value
            val info = status.info
            val needsRecovery = status.state == 2 && info != null && !info.recoverable

            if (channelId != null && key != null && currentKey == key && !needsRecovery &&
                state != EnginePlayerState.IDLE && playerController.playbackError.value == null
            ) {
                if (categoryManager.canRestore(channelId)) {
                    categoryManager.activeCollection = ActiveCollection(channelId, key)
                    categoryManager.pendingCollection = null
                    return
                }
            }

            reloadStream(delayBeforeRetry = false)
        }

        // Special categories show their channels through showCategoryChannels, custom collections
        // go to hideCategoryInOwnList, other virtual categories and "all channels" do nothing, and
        // provider categories open their detail. The first two need a provider.
        fun openCategory(category: Category) {
            val listKey = getCategoryProviderKey(category)
            if (listKey != null) {
                val useProviderId = currentProviderId()
                if (useProviderId != null) {
                    viewModelScope.launch { showCategoryChannels(useProviderId, listKey) }
                }
                return
            }
            if (isCustomVirtualCategory(category)) {
                val useProviderId = currentProviderId()
                if (useProviderId != null) {
                    viewModelScope.launch { hideCategoryInOwnList(useProviderId, category) }
                }
                return
            }
            if (category.isVirtual || category.id == -1_000_000L) return
            if (category.isVirtual || category.id == -1_000_000L) return
            viewModelScope.launch { selectCategoryDetail(category) }
        }

        // Uses the channel's own provider when positive, else the active one; with neither nothing
        // loads.
        fun loadProgramGuide(channel: Channel) {
            val providerId = channel.providerId.takeIf { it > 0L }
                ?: _state.value.provider?.id
                ?: return
            viewModelScope.launch { guideForChannel(providerId, channel) }
        }

        // Active whenever a preview channel is set; without one, only while the player is neither
        // idle nor ended. loadCurrentPrograms skips its fetch while this is true.
        fun isPlaybackActive(): Boolean {
            if (_state.value.previewChannelId == null) {
                val state = playerController.playbackStateFlow.value
                if (state == EnginePlayerState.IDLE || state == EnginePlayerState.ENDED) return false
            }
            return true
        }

        // A virtual category, or one in the user's collection order, counts as "my_collection";
        // only other provider categories are "provider".
        fun getCategorySource(category: Category): String {
            if (!category.isVirtual && !isCategoryInCollection(category, _state.value.liveMyCollectionOrder)) {
                return "provider"
            }
            return "my_collection"
        }


        // Read by computeCategoryCounts as the combined categories keyed by id.
        var combinedCategories: Any? = null

        /** The current provider's id, or null while no provider is set. */
        fun currentProviderId(): Long? = uiState.value.provider?.id

        // In a combined source the id is the M3U profile's, otherwise the playlist's; null without
        // a provider, or when the flag says combined but the source is not.
        fun activeSourceId(): Long? {
            if (uiState.value.isCombinedLiveSource) {
                val source = uiState.value.activeLiveSource as? ActiveLiveSource.CombinedM3uSource
                if (source != null) {
                    return source.profileId
                }
            } else {
                val provider = uiState.value.provider
                if (provider != null) {
                    return provider.id
                }
            }
            return null
        }

        /**
         * Counts the channels per category for the "all channels" category (id -1000000),
         * optionally narrowed by a search query and the active filters.
         */
        suspend fun computeCategoryCounts(
            query: String,
            filter: ChannelFilterState,
            hideLocked: Boolean,
            waitForAll: Boolean
        ): Map<Long, Int>? {
            // A snapshot of the state, used throughout even if the state changes during the
            // suspends.
            val state = uiState.value
            // Without an "all channels" category, or without a source, there is nothing to count
            // and null is returned.
            val allCategory = state.categories.firstOrNull { it.id == -1000000L } ?: return null
            val source: ChannelSource = if (state.isCombinedLiveSource) {
                val combined = state.activeLiveSource as? ActiveLiveSource.CombinedM3uSource ?: return null
                @Suppress("UNCHECKED_CAST")
                CombinedChannelSource(combined.profileId, combinedCategories as Map<Any?, CombinedCategory>)
            } else {
                val provider = state.provider ?: return null
                ProviderChannelSource(provider.id)
            }

            // Reuse the already loaded list when it is the full list of the same provider.
            val cached: List<Channel> = channels.value
            // The loaded list is reused only when "all channels" is selected and the list is a
            // packed table of the same provider with no profile; otherwise the channels are
            // observed again and the first emission taken.
            var channelList: List<Channel>? = null
            if (source is ProviderChannelSource) {
                val selected = state.selectedCategory
                if (selected != null && selected.id == -1000000L && cached is PackedChannelList) {
                    val cachedTable = cached.table
                    if (cachedTable.profileId == null && cachedTable.providerId == source.providerId) {
                        channelList = cached
                    }
                }
            }
            if (channelList == null) {
                // Each index selects one field of the UI state as its own flow.
                channelList = channelContent.observeChannels(
                    source,
                    allCategory,
                    UiStateFieldFlow(uiState, 8).distinctUntilChanged(),
                    UiStateFieldFlow(uiState, 9).distinctUntilChanged(),
                    UiStateFieldFlow(uiState, 10).distinctUntilChanged(),
                    UiStateFieldFlow(uiState, 11).distinctUntilChanged()
                ).first()
            }

            val packedTable = (channelList as? PackedChannelBacked)?.packedTable()
            val packedProviderIds = packedTable?.providerIds
            // A packed list names its providers directly; otherwise they are collected from the
            // channels.
            val providerIds: List<Long> = if (packedProviderIds != null) {
                packedProviderIds.toList()
            } else {
                channelList.map { it.providerId }.distinct()
            }
            // No provider means no channels: only "all channels" with zero.
            if (providerIds.isEmpty()) {
                return mapOf(-1000000L to 0)
            }

            // (providerId, categoryId) of a source category -> id of the combined category it is bound to
            val combinedCategoryIds = HashMap<Pair<Long, Long>, Long>()
            // Built only for a combined source; an empty map makes countScheduledItems count each
            // channel under its own category.
            if (source is CombinedChannelSource) {
                @Suppress("UNCHECKED_CAST")
                for (category in (combinedCategories as Map<Any?, CombinedCategory>).values) {
                    for (binding in category.bindings) {
                        combinedCategoryIds[Pair(binding.providerId, binding.categoryId)] = category.category.id
                    }
                }
            }

            val counts = HashMap<Long, Int>()
            val total = IntBox(0)
            // channel id -> favorite group ids (-999 for a favorite without group)
            val favoriteGroups = HashMap<Long, MutableList<Long>>()
            // Favourites that fail to load give no favourite counts, and the categories are still
            // counted.
            val favorites = runCatching {
                favoritesRepository.observeContentByType(ContentType.LIVE).first()
            }.getOrNull()
            if (favorites != null) {
                for (favorite in favorites) {
                    val groups = favoriteGroups.getOrPut(favorite.contentId) { ArrayList(1) }
                    groups.add(favorite.groupId ?: -999L)
                }
            }

            // With a query, programme matches from an hour ago to a day ahead join the name
            // matches, with 20000 passed as selectSearchCandidates' limit, and the filters and
            // lock hiding then narrow the result before counting.
            if (query.isNotEmpty()) {
                val matchingIds = collectProgramIds(System.currentTimeMillis(), query, providerIds, waitForAll)
                var results: List<Channel> = filterChannels(
                    selectSearchCandidates(channelList, query, matchingIds, 20000),
                    query,
                    matchingIds
                )
                if (filter.hasActiveFilters()) {
                    results = applyFilters(results, filter)
                }
                if (hideLocked) {
                    results = filterLockedChannels(results)
                }
                for (channel in results) {
                    countScheduledItems(total, favoriteGroups, combinedCategoryIds, counts, channel.providerId, channel.categoryId, channel.id)
                }
            } else {
                var filtered: List<Channel> = channelList
                if (filter.hasActiveFilters()) {
                    filtered = applyFilters(filtered, filter)
                }
                if (hideLocked) {
                    filtered = filterLockedChannels(filtered)
                }
                // A packed sub-list is counted row by row from its table without building Channel
                // objects; a per-row override replaces the table's provider id.
                if (filtered is PackedChannelSubList) {
                    val length = filtered.indices.size
                    for (i in 0 until length) {
                        val row = filtered.indices[i]
                        val rowTable = filtered.table
                        val overrides = rowTable.providerOverrides
                        val index = overrides.indexOfKey(row)
                        val overrideProviderId: Long? = if (index >= 0) {
                            (overrides.entries[index] as ChannelRowOverride).providerId
                        } else {
                            null
                        }
                        val providerId = overrideProviderId ?: rowTable.providerId
                        val categoryId = rowTable.categoryIdAt(row)
                        val channelId = rowTable.channelIdAt(row)
                        // A row without a channel id counts as channel 0, so it joins favourite
                        // counts only if channel 0 is a favourite.
                        countScheduledItems(total, favoriteGroups, combinedCategoryIds, counts, providerId, categoryId, channelId ?: 0L)
                    }
                } else {
                    for (channel in filtered) {
                        countScheduledItems(total, favoriteGroups, combinedCategoryIds, counts, channel.providerId, channel.categoryId, channel.id)
                    }
                }
            }
            // "All channels" gets the total of counted channels, e.g. 3 after three channels,
            // replacing any count already under that id.
            counts[-1000000L] = total.value
            return counts
        }

        // Searches each provider's programmes in turn from an hour ago to a day ahead; waitForAll
        // takes the flow's last emission, which waits for it to complete, and otherwise its first.
        // The matches of all providers are merged into one set.
        suspend fun collectProgramIds(
            now: Long,
            query: String,
            providerIds: List<Long>,
            waitForAll: Boolean
        ): Set<Any?> {
            val matches = HashSet<Any?>()
            for (providerId in providerIds) {
                // Programs from an hour ago up to a day ahead.
                val programs = programRepository.searchPrograms(
                    providerId,
                    now - 3600000L,
                    now + 86400000L,
                    query
                )
                val found: Set<Any?> = if (waitForAll) {
                    programs.last()
                } else {
                    programs.first()
                }
                matches.addAll(found)
            }
            return matches
        }

        /**
         * Orders search results: channels matching by name first, then by their current
         * program's title, then those found through the program search.
         */
        fun filterChannels(
            channels: List<Channel>,
            version: String,
            fandomID: Set<Any?>
        ): ArrayList<Channel> {
            // The query's words; with none, only the whole-query substring test can match.
            val words = SearchTermParser.splitWords(version)
            val matchesTitle: (String) -> Boolean = if (words.isEmpty()) {
                { false }
            } else {
                val wordSet = SearchTermParser.wordSet(version).toSet();
                { haystack -> words.all { w -> haystack.contains(w, ignoreCase = true) || wordSet.contains(w) } }
            }
            val matchedByName = ArrayList<Channel>()
            val matchedByProgram = ArrayList<Channel>()
            val matchAll = ArrayList<Channel>()

            for (channel in channels) {
                // A name matches when all words match or the whole query is a substring; such
                // channels go first and skip the other tests.
                val nameMatches = matchesTitle(channel.name)
                        || channel.name.contains(version, ignoreCase = true)
                if (nameMatches) {
                    matchedByName.add(channel)
                    continue
                }

                // A channel without a key cannot match by programme and goes on to the id test.
                val key = channelKey(channel)
                if (key != null) {
                    val program = currentPrograms.value[key]
                    if (program != null) {
                        val programName: String? = program.title
                        if (programName != null &&
                            (matchesTitle(programName) ||
                                programName.contains(version, ignoreCase = true))
                        ) {
                            matchedByProgram.add(channel)
                            continue
                        }
                    }
                }

                // Channels found by the programme search come last.
                if (ChannelNames.idOf(channel) in fandomID) {
                    matchAll.add(channel)
                }
            }

            // When only names matched, that list is returned as it is; otherwise the order is name
            // matches, programme-title matches, then programme-search matches, e.g. "news" puts
            // "News 24" before a channel airing "Evening News".
            if (matchedByProgram.isEmpty() && matchAll.isEmpty()) {
                return matchedByName
            }

            val updatedList = ArrayList<Channel>()
            updatedList.addAll(matchedByName)
            updatedList.addAll(matchedByProgram)
            updatedList.addAll(matchAll)
            return updatedList
        }

        var categoryJob2: Job? = null

        private var pendingJob: Job? = null

        private var recordingJob: Job? = null

        // Builds the tag options for the section filters from a paged list's cached provider ids,
        // else the loaded channels' providers above 0, else the active provider or 0.
        // ChannelSectionBuilder fills the two tag maps on IO, and they are then sorted.
        suspend fun buildChannelSections(): MediaTagOptions {
            val channels = uiState.value.filteredChannels
            val providerIds = (channels as? PagedChannelList)?.cache()?.providerIds
            val accountIds = if (providerIds != null) {
                providerIds.toList()
            } else {
                _channels.value.map { it.providerId }.filter { it > 0L }.distinct()
                    .let { if (it.isEmpty()) listOf(currentProviderId() ?: 0L) else it }
            }
            val cache = (channels as? PagedChannelList)?.cache()

            // Without ids, or with neither cache nor cached ids, load the options directly.
            if (accountIds.isEmpty() || !useCache.value && cache == null) {
                // Without provider ids, or with useCache off and no page cache, the options load
                // through TrackSelectionUi with the current tag filter.
                return TrackSelectionUi.loadOptions(
                    favoriteRepository, ContentKind.LIVE, accountIds, emptyState.value
                )
            }
            // The fetch for these providers is started before the wait on the page cache.
            favoriteRepository.launchFetch(ContentKind.LIVE, accountIds)
            val loadedIds = if (cache == null) {
                null
            } else {
                // Waits until the page cache has loaded before reading its channel ids.
                cache.awaitLoaded()
                cache.channelIds().toSet()
            }
            val cachedIds = if (!useCache.value) null else loadCachedChannelIds(accountIds)
            val filter = emptyState.value
            val primaryTags = HashMap<Any, Any>()
            val secondaryTags = HashMap<Any, Any>()
            withContext(Dispatchers.IO) {
                ChannelSectionBuilder(accountIds, this@ChannelListViewModel, loadedIds, cachedIds, filter, primaryTags, secondaryTags)
            }
            // Primary tags with key 0 go last and the rest by key descending, e.g. keys 0, 4, 8
            // give 8, 4, 0; secondary tags with an empty name go last and the rest by count
            // descending.
            return MediaTagOptions(
                primaryTags.toList().sortedWith(compareBy<Pair<Any, Any>> { it.first == 0 }.thenByDescending { it.first as Int }),
                secondaryTags.toList().sortedWith(compareBy<Pair<Any, Any>> { (it.first as String).isEmpty() }.thenByDescending { it.second as Int })
            )
        }

        /**
         * The live-section lists loadLiveSections combines, by index: 0 locked groups, 1 hidden groups, 2 locked
         * system entries, 3 hidden system entries, 4 own-collection order, 5 section order, 6 hidden sections
         * (5 and 6 are comma-joined settings strings, null while never written).
         */
        fun onLiveSectionsChanged(values: List<Any?>) {
            // Splits on commas, trims and drops empty parts: " news, ,sports" gives [news,
            // sports], and null gives an empty list.
            fun sections(raw: Any?) = (raw as String?)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
            // The casts assume the index order above; a value of another type throws here.
            _uiState.update {
                it.copy(
                    lockedLiveGroupIds = values[0] as Set<*>,
                    hiddenLiveGroupIds = values[1] as Set<*>,
                    lockedLiveSystemEntries = values[2] as Set<*>,
                    hiddenLiveSystemEntries = values[3] as Set<*>,
                    liveMyCollectionOrder = values[4] as List<*>,
                    liveSectionOrder = sections(values[5]),
                    hiddenLiveSections = sections(values[6]).toSet(),
                )
            }
        }

        /** The recording storage state StorageStateWatcher collects, for the screen. */
        fun trackStorage(state: RecordingStorageState) {
            _uiState.update { it.copy(recordingsStorageState = state) }
        }

        // Makes [category] the selected one; the channel collector in init follows it.
        fun selectCategory2(category: Category) {
            // Both copies change together; the list chain keys on the state's selectedCategory.
            _selectedCategory.value = category
            _uiState.update { it.copy(selectedCategory = category) }
        }

        fun selectCategory(category: Category) {
            // The previous focus target is dropped, and resetDialog then clears the error, the
            // channel selection and the group edit.
            pendingFocusKey = null
            selectCategory2(category)
            resetDialog()
        }

        fun updateContentMode(items: ArrayList<*>, mode: ContentMode) {
            // An empty list launches nothing.
            if (items.isEmpty()) {
                return
            }
            viewModelScope.launch { ContentModeUpdateTask(this@ChannelListViewModel, items, mode) }
        }

        // Whether the stream opens once the dialog's channel is unlocked (kept beside the screen state, which has no field for it).
        var pendingPlaybackOpenStreamAfterUnlock = false

        fun clearTransientState() {
            // Closing the channel dialog also drops the open-after-unlock request.
            pendingPlaybackOpenStreamAfterUnlock = false
            _uiState.update {
                it.copy(
                    showDialog = false,
                    selectedChannelForDialog = null,
                )
            }
        }

        // Opens the channel dialog and marks the channel locked when it still needs the PIN;
        // isVisible sets whether the stream opens once it is unlocked. The dialog's favourite
        // groups load afterwards in a launch.
        fun updateChannelVisibility(channel: Channel, isVisible: Boolean) {
            _uiState.update { cur ->
                val state = uiState.value
                val categoryId = channel.categoryId
                val selectedCategory = state.selectedCategory
                // A channel stays blocked unless it or its category was unlocked already.
                val stillBlocked = when {
                    // Checked in order: a lasting or session unlock of the channel, an unlock of
                    // its category or group, or of the selected category, each clears the lock;
                    // category ids are compared as absolute values, so category -12 matches an
                    // unlock of 12.
                    channel.id in state.persistentUnlockedChannelIds -> false
                    channel.id in state.unlockedChannelIds -> false
                    categoryId != null && (abs(categoryId) in state.unlockedCategoryIds ||
                        abs(categoryId) in state.unlockedGroupIds) -> false
                    selectedCategory != null && (abs(selectedCategory.id) in state.unlockedCategoryIds ||
                        abs(selectedCategory.id) in state.unlockedGroupIds) -> false
                    else -> {
                        // Otherwise the channel is locked by its own or its category's protection,
                        // by membership of a locked group, by a locked selected collection, or at
                        // level 1 by adult content unless its adult category is kept unlocked.
                        val lockedByList = channel.id in state.lockedGroupMemberChannelIds ||
                            selectedCategory != null && selectedCategory.isVirtual &&
                            selectedCategory.id in state.lockedLiveGroupIds
                        val category = state.categories.firstOrNull { it.id == channel.categoryId }
                        val userLocked = channel.isUserProtected || category?.isUserProtected == true || lockedByList
                        val adultLocked = if (category != null && category.isAdult &&
                            abs(category.id) in state.unlockedAdultGroupIds
                        ) {
                            false
                        } else {
                            (channel.isAdult || category?.isAdult == true) && state.parentalControlLevel == 1
                        }
                        userLocked || adultLocked
                    }
                }
                cur.copy(
                    showDialog = true,
                    selectedChannelForDialog = channel,
                    dialogChannelLocked = stillBlocked,
                )
            }
            // Kept beside the state; clearTransientState resets it when the dialog closes.
            pendingPlaybackOpenStreamAfterUnlock = isVisible
            // The channel's favourite groups for the dialog (as LoadLiveChannelsTask, private to its file, does).
            viewModelScope.launch { val groups = favoritesRepository.getFavoriteGroup(channel.id, ContentType.LIVE); _uiState.update { it.copy(dialogGroupMemberships = groups) } }
        }

        fun markLoaded() {
            pendingFocusKey = null; isInitialLoadDone = true
        }

        // Reloads the stored recording locks first. A locked channel asks for the PIN unless
        // bypassLock; while another recording is active with a preview open and no recording files
        // listed, the open-recording request shows. Otherwise the channel's recordings are listed.
        fun requestRecordingStart(channelId: Long, bypassLock: Boolean) {
            RecordingRowsStore.restore(application)
            if (!bypassLock && channelId in RecordingRowsStore.lockedIds.value) {
                recordingDialogState.value = ParentalLockState(channelId, false)
                return
            }
            val activeRecording = historyRepository.activeRecordingFlow.value
            if (activeRecording != null && uiState.value.previewChannelId != null && uiState.value.recordingFilesForPreview.isEmpty()) {
                recordingDialogState.value = OpenRecordingRequest(channelId, activeRecording.channelName)
                return
            }
            loadRecordingsFor(channelId)
        }

        // Without the "recurring_record" gate the DVR upsell shows and nothing is scheduled.
        fun requestRecurringRecording(channel: Channel, program: Program) {
            if (!featureGate.isOn("recurring_record")) {
                _uiState.update { cur ->
                    cur.copy(
                        featureUpsell = UpsellMessage(
                            application.getString(R.string.home_upsell_schedule_recordings_title),
                            application.getString(R.string.home_upsell_schedule_recordings_message),
                            UpsellCatalog.dvrUpsell.features as List<String>,
                            UpsellCatalog.dvrUpsell.icon,
                            "recurring_record"
                        )
                    )
                }
                return
            }
            viewModelScope.launch { RecordToggleSuspend(this@ChannelListViewModel, program, channel)() }
        }

        // Tunes the preview: updates the recently used cache entries, may defer to a
        // recording-conflict prompt, stops other playback, then starts the signal, guide, fetch
        // and playback jobs under a new request number. Direct tunes also get a short delay when
        // switches come fast; browse tunes remember the stream key instead.
        fun tuneToChannel(channel: Channel, fromBrowse: Boolean) {
            (uiState.value.filteredChannels as? CachedChannelList)?.cache?.let { cache ->
                synchronized(cache.pinnedIds) {
                    // Remove then add moves the channel to the end of the ordered set; over eight
                    // ids the oldest are removed, so a ninth channel pushes out the first.
                    cache.pinnedIds.remove(channel.id)
                    cache.pinnedIds.add(channel.id)
                    while (cache.pinnedIds.size > 8) cache.pinnedIds.remove(cache.pinnedIds.first())
                }
                // A channel with a stream URL that the cache lists is stored with its favourite
                // state, unless an entry exists already.
                if (channel.streamUrl.isNotEmpty() && cache.indexOfId(channel.id) >= 0) {
                    cache.channelMap.putIfAbsent(channel.id, cache.applyFavorite(channel))
                }
            }
            // Only direct tunes check for a conflict with the scheduled recording; when the prompt
            // shows, the channel waits in currentChannel and nothing is tuned.
            if (!fromBrowse) {
                val activeRecording = cacheStore2.scheduleState.value as RecordingItem?
                if (activeRecording != null && cacheStore2.isConflict(activeRecording, channel.id, channel.streamUrl)) {
                    if (cacheStore2.showConflictPrompt(activeRecording, null, note = channel.name)) {
                        currentChannel = channel
                        return
                    }
                }
            }
            val activeRecording = historyRepository.activeRecordingFlow.value
            // A recording of another channel starts PendingWorkRunner before the tune goes on.
            if (activeRecording != null && activeRecording.channelId != channel.id) viewModelScope.launch(block = PendingWorkRunner(this@ChannelListViewModel))
            val playerState = connectivity.state.value
            val nowPlaying = playerState.nowPlaying
            // Mode 2 with a non-live item is on-demand playback; only outside that case does a
            // tune of the channel already previewed with an engine return early.
            if (playerState.mode != 2 || nowPlaying == null || nowPlaying.isLive) {
                // Already playing this channel, nothing to retune.
                if (uiState.value.previewChannelId == channel.id && uiState.value.previewPlayerEngine != null) {
                    return
                }
            }
            val beforeVodStop = connectivity.state.value
            // The title is kept only for on-demand playback, so the user is told which title
            // stopped; live playback stops without a message.
            val vodTitle = beforeVodStop.nowPlaying
                .takeIf { beforeVodStop.mode == 2 && it != null && !it.isLive }
                ?.title
                ?.takeIf { it.isNotBlank() }
            connectivity.stop()
            if (vodTitle != null) {
                _uiState.update { current ->
                    current.copy(
                        userMessage = application.getString(R.string.live_takeover_stopped_vod, vodTitle)
                    )
                }
            }
            // Browse tunes keep the current playback state.
            if (!fromBrowse) playerController.resetPlayback()
            // Each tune takes a new number, and every job started below for this channel gets it.
            val reqId = ++selectedCategoryId
            val repo = playbackRepository
            // The previous tune's jobs are cancelled before the new ones start.
            epgJob?.cancel(); playbackJob?.cancel(); detailJob?.cancel(); liveJob?.cancel()
            detailJob = viewModelScope.launch { with(ChannelSignalCoroutine(repo, this@ChannelListViewModel, reqId, channel)) { run() } }
            // The channel joins the session unlocks, so updateChannelVisibility no longer marks it
            // locked, and the preview fields are reset for it.
            _uiState.update { cur ->
                cur.copy(
                    unlockedChannelIds = cur.unlockedChannelIds union setOf(channel.id),
                    previewChannelId = channel.id,
                    previewChannel = channel,
                    previewPlayerEngine = repo,
                    previewErrorMessage = null,
                    previewCurrentProgram = null,
                    previewNextProgram = null,
                    isPreviewLoading = false,
                    previewHasRenderedFrame = false,
                    recordingFilesForPreview = emptyList<RecordingItem>(),
                    previewingRecordingId = null
                )
            }
            guideJob?.cancel()
            guideJob = viewModelScope.launch { EpgNowNextLoader(reqId, this@ChannelListViewModel, channel) }
            epgJob = viewModelScope.launch { ChannelFetchJob(repo, this@ChannelListViewModel, reqId, channel)() }
            val session = repo as StreamPlayer
            // The load generation is read before the starter runs and passed to it with the other
            // tune arguments.
            val stopCount = session.loadGeneration
            playbackJob = viewModelScope.launch { ChannelPlaybackStarter(repo, this@ChannelListViewModel, reqId, channel, fromBrowse, stopCount)(this) }
            // A browse tune ends here with the stream key remembered and no preview delay job.
            if (fromBrowse) { currentStreamKey = session.currentStreamKey; return }
            // Switches spaced further apart than 700 ms start at once, rapid ones are delayed.
            val elapsed = SystemClock.elapsedRealtime()
            // Example: tunes 500 ms apart make the second wait 300 ms; 900 ms apart start at once.
            // The time is stored for the next tune's check.
            val cold = elapsed - lastLoadTime > 700
            lastLoadTime = elapsed
            val delayMs = if (cold) 0L else 300L
            liveJob = viewModelScope.launch { previewChannel(delayMs, this@ChannelListViewModel, reqId, channel, repo) }
        }

        // Cancels the model's own jobs, resets the preview, cancels every job in jobs and empties
        // it.
        override fun onCleared() { categoryJob?.cancel(); categoryJob2?.cancel(); streamJob?.cancel(); recordingJob?.cancel(); reloadStream(delayBeforeRetry = false); jobs.values.forEach { it.cancel() }; jobs.clear() }

        // Prefers the output URI, then the file path, then the display path, skipping blank ones;
        // with none the call does nothing and no recording is marked as previewed.
        fun playRecording(item: RecordingItem) {
            val uri = item.outputUri?.takeIf { it.isNotBlank() } ?: item.outputPath?.takeIf { it.isNotBlank() } ?: item.outputDisplayPath?.takeIf { it.isNotBlank() } ?: return
            _uiState.update { it.copy(previewingRecordingId = item.id) }
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(block = RecordingPlayAction2(uri, this@ChannelListViewModel, item, null) as suspend CoroutineScope.() -> Unit)
        }

        // Resets a running preview first, then lists the channel's recordings newest first by
        // finish time, or by scheduled start when unfinished, with no preview channel object.
        fun loadRecordingsFor(channelId: Long) {
            if (uiState.value.previewChannelId != null) reloadStream(delayBeforeRetry = false)
            val recs = uiState.value.recordingsByChannel[channelId] ?: emptyList()
            val sorted = recs.sortedByDescending { it.terminalAtMs ?: it.scheduledStartMs }
            _uiState.update { it.copy(previewChannelId = channelId, previewChannel = null, recordingFilesForPreview = sorted, previewingRecordingId = null) }
        }

        // Jobs started for this model that outlive a single call; cancelled when it is cleared.
        val jobs = java.util.concurrent.ConcurrentHashMap<Any, Job>()

        internal var cachedCombinedCategories: Map<Long, CombinedCategory> = emptyMap()

        private var lastOverlayFlushTime = 0L

        /**
         * Last index remap computed by [filterChannelsWithPrograms]: the page cache, the cached
         * key set it was computed for, and the resulting indices.
         */
        private var cachedIndexRemap: Triple<PagedListCache<Channel>, Set<String>, IntArray>? = null

        // The guide upsell, under the "epg_hours" feature name.
        fun setEpgUpsell() {
            _uiState.update { it.copy(
                featureUpsell = UpsellMessage(
                    application.getString(app.daltevel.app.R.string.home_upsell_epg_title),
                    application.getString(app.daltevel.app.R.string.home_upsell_epg_message),
                    UpsellCatalog.epgUpsell.features as List<String>,
                    UpsellCatalog.epgUpsell.icon,
                    "epg_hours"
                )
            ) }
        }

        /**
         * Save the channel order for a category selection. In combined-M3U mode the entries are
         * grouped by the combined category their (provider, category) binding maps to, falling
         * back to [category] unless it is the "all" virtual category (`-1000000L`); entries with
         * neither are skipped. Each group that has an enabled entry is saved with the channel ids
         * of all of its entries.
         *
         * Otherwise every enabled entry is saved under its own provider and category.
         */
        suspend fun applyCategorySelection(category: Category, channels: List<ChannelEntry>) {
            val combinedProfileId = (_uiState.value.activeLiveSource as? ActiveLiveSource.CombinedM3uSource)?.profileId

            if (_uiState.value.isCombinedLiveSource && combinedProfileId != null) {
                val bindingsByPublicCat = cachedCombinedCategories
                    .values
                    .flatMap { cc -> cc.bindings.map { (it.providerId to it.categoryId) to cc.category.id } }
                    .toMap()

                val groupedByPublicCat = LinkedHashMap<Long, MutableList<ChannelEntry>>()
                for (entry in channels) {
                    // Example: an entry of provider 2, category 8 bound to combined category 30 is
                    // saved under 30; an unbound entry while category 15 is open goes under 15; an
                    // unbound entry under "all channels" is dropped.
                    val publicCatId = bindingsByPublicCat[entry.providerId to entry.categoryId]
                        ?: category.id.takeIf { it != -1000000L }
                        ?: continue
                    groupedByPublicCat.getOrPut(publicCatId) { ArrayList() }.add(entry)
                }

                groupedByPublicCat.forEach { (publicCatId, entries) ->
                    val hasEnabled = entries.any { it.enabled }
                    // A group without an enabled entry is left unsaved.
                    if (hasEnabled) {
                        val channelIds = entries.flatMap { it.channels }
                        channelRepository.saveCombinedLiveChannelOrder(combinedProfileId, publicCatId, channelIds, isAlphabetical = false)
                    }
                }
            } else {
                channels.filter { it.enabled }.forEach { entry ->
                    channelRepository.saveLiveChannelOrder(
                        entry.providerId,
                        entry.categoryId,
                        entry.channels,
                        isAlphabetical = false,
                    )
                }
            }
        }

        /**
         * Returns only channels that have programme data available.
         * Falls back to the original list if there are no provider ids to look up.
         */
        suspend fun filterChannelsWithPrograms(
            allChannels: List<Channel>
        ): List<Channel> {
            // The ids come from a paged list's cache when present, else from the channels'
            // providers above 0.
            val pagedIds = (allChannels as? PagedSubList)?.pageCache()?.allIds
            val providerIds = if (pagedIds != null) {
                pagedIds.toList()
            } else {
                allChannels.map { it.providerId }.filter { it > 0 }.distinct()
            }
            // No ids to look up leaves the list unfiltered.
            if (providerIds.isEmpty()) return allChannels
            val cachedKeys = loadCachedPrograms(providerIds)
            if (allChannels is PagedSubList) {
                // Reuse the previous index remap while both the page cache and the
                // cached key set are the same instances as last time.
                val cache = allChannels.pageCache()
                val prev = cachedIndexRemap
                val indices = if (
                    prev != null &&
                    prev.first === cache &&
                    prev.second === cachedKeys
                ) {
                    prev.third
                } else {
                    val computed = cache.findIndicesByKey(cachedKeys)
                    cachedIndexRemap = Triple(cache, cachedKeys, computed)
                    computed
                }
                // A nested sub-list is flattened onto the page cache; a mapped one keeps
                // only those of its own indices that have programmes.
                return when (allChannels) {
                    is NestedPagedSubList -> MappedPagedSubList(cache, indices, allChannels.version)
                    is MappedPagedSubList -> {
                        val kept = ArrayList<Int>()
                        for (index in allChannels.pageIndices) {
                            // binarySearch expects indices in ascending order; otherwise matching
                            // indices can be missed.
                            if (Arrays.binarySearch(indices, index) >= 0) {
                                kept.add(index)
                            }
                        }
                        MappedPagedSubList(allChannels.pageList, kept.toIntArray(), allChannels.version)
                    }
                }
            }
            // A plain list keeps a channel whose "providerId|streamKey" has programmes, or that
            // already carries a current programme.
            return allChannels.filter { channel ->
                streamKey(channel)?.let { "${channel.providerId}|$it" in cachedKeys } == true ||
                    channel.currentProgram != null
            }
        }

        /**
         * Save the order of [channels] within [category]. Virtual categories store it as the
         * position of each channel's favourite; other categories store it as the live channel
         * order of the combined profile or the active provider. For the "all" category
         * (`-1000000L`) the channels are saved per their own category.
         */
        suspend fun loadChannelsForCategory(category: Category, channels: ArrayList<Channel>) {
            // Empty lists, "Recent" (-998) and "Recordings" (-997) save nothing.
            if (channels.isEmpty()) return
            if (category.id == -998L || category.id == -997L) return
            if (category.isVirtual) {
                // "All my Favorites" uses sentinel id -999; other virtual categories carry the
                // negated favourite group id.
                val groupId = if (category.id == -999L) null else -category.id

                // -999 reads all live favourites; any other virtual category reads its group's.
                val allFavorites = (if (groupId == null) {
                    favoritesRepository.observeContentByType(ContentType.LIVE)
                } else {
                    favoritesRepository.observeGroupFavorites(groupId)
                })
                    .first()

                val favoriteByContentId = allFavorites.associateBy { it.contentId }

                // Preserve the displayed order.
                val ordered = channels.mapNotNull { channel -> favoriteByContentId[channel.id] }
                    .mapIndexed { index, fav -> fav.copy(position = index) }

                favoritesRepository.reorderFavorites(ordered, fromRemote = false)
                return
            }
            if (_uiState.value.isCombinedLiveSource) {
                // Without a combined profile id nothing is saved.
                val combinedProfileId = (_uiState.value.activeLiveSource as? ActiveLiveSource.CombinedM3uSource)?.profileId ?: return
                if (category.id == -1000000L) {
                    // The "all" virtual category is not bound to a real per-provider key, so dispatch
                    // one save per combined category by looking up each channel's binding in
                    // cachedCombinedCategories.
                    val bindingsByLiveOrderKey = cachedCombinedCategories
                        .values
                        .flatMap { cc -> cc.bindings.map { (it.providerId to it.categoryId) to cc.category.id } }
                        .toMap()

                    channels.groupBy { ch -> bindingsByLiveOrderKey[ch.providerId to ch.categoryId] }
                        .forEach { (cid, group) ->
                            // Channels whose binding isn't in cachedCombinedCategories are skipped.
                            cid ?: return@forEach
                            channelRepository.saveCombinedLiveChannelOrder(combinedProfileId, cid, group.map { it.id }, isAlphabetical = false)
                        }
                } else {
                    // Another combined category is saved under its own id.
                    channelRepository.saveCombinedLiveChannelOrder(combinedProfileId, category.id, channels.map { it.id }, isAlphabetical = false)
                }
                return
            }
            // Without a provider nothing is saved.
            val providerId = _uiState.value.provider?.id ?: return
            if (category.id == -1000000L) {
                // "All channels" is saved per each channel's own category, keeping their relative
                // order; channels without a category are skipped.
                channels.groupBy { it.categoryId }.forEach { (cid, group) ->
                    if (cid == null) return@forEach
                    channelRepository.saveLiveChannelOrder(providerId, cid, group.map { it.id }, isAlphabetical = false)
                }
            } else {
                channelRepository.saveLiveChannelOrder(providerId, category.id, channels.map { it.id }, isAlphabetical = false)
            }
        }

        // A channel's tap in the channel multi-select: selects it, or unselects it when it already is.
        fun toggleChannelSelection(channelId: Long) {
            _state.update {
                val ids: Set<Long> = it.selectedChannelIds
                // Selecting a selected channel unselects it.
                it.copy(selectedChannelIds = if (channelId in ids) ids - channelId else ids + channelId)
            }
        }

        // Opens the manage chooser (as LibraryViewModel.openManageChooser opens the library's).
        fun openLiveManageChooser() {
            _state.update { it.copy(showLiveManageChooser = true) }
        }

        // A request to open the guide mode (the screen opens it once for each new value of the counter).
        fun requestEpgMode() {
            // Each request raises the counter by one, so two requests in a row are two new values.
            _state.update { it.copy(epgModeRequestNonce = it.epgModeRequestNonce + 1) }
        }

        // The manage chooser's entries (ChannelEditorLambda 0 over ClickHandler3 kinds 10-12): the channel or group
        // multi-select, or the section manager; the chooser closes.
        fun startChannelMultiSelect() {
            // The channel and group multi-selects start from empty selections and fresh drafts,
            // and each closes the chooser.
            _state.update { it.copy(showLiveManageChooser = false, multiSelectActive = true, selectedChannelIds = emptySet(), channelDraft = ChannelEditDraft()) }
        }

        fun startGroupMultiSelect() {
            _state.update { it.copy(showLiveManageChooser = false, groupMultiSelectActive = true, selectedGroupCategoryIds = emptySet<Long>(), groupDraft = GroupEditDraft()) }
        }

        fun openLiveSectionManager() {
            _state.update { it.copy(showLiveManageChooser = false, showLiveSectionManager = true) }
        }

        // The channel bulk bar (ClickHandler3 kinds 15-25, PinHandler): each edit goes into the channel draft, which
        // the bar's Save applies (PlayerStateResetJob over applyCategoryEntries) and Cancel drops.
        val resetLock = Mutex()

        private fun selectedChannelIds(): Set<Long> = uiState.value.selectedChannelIds

        // Selects every listed channel, or clears the selection when all of them are already selected.
        fun toggleSelectAllChannels() {
            // When all listed channels are selected the selection clears, else it becomes exactly
            // the listed ones: listed {1, 2, 3} with {1} selected gives {1, 2, 3}; with {1, 2, 3,
            // 9} selected it empties. An empty list always ends with an empty selection.
            val ids = uiState.value.filteredChannels.map { it.id }.toSet()
            val selected = selectedChannelIds()
            _state.update { it.copy(selectedChannelIds = if (ids.isNotEmpty() && selected.containsAll(ids)) emptySet() else ids) }
        }

        // Favourites the selected listed channels, or unfavourites them when all already are (the draft's edits count).
        fun toggleSelectedFavorite() {
            val state = uiState.value
            val draft = state.channelDraft
            // The draft's overrides count, so a favourite removed in the draft counts as not
            // favourite.
            val selected = state.filteredChannels.filter { it.id in selectedChannelIds() }.map { draft.applyOverrides(it) }
            // When all are favourite they are unfavourited; any other mix favourites them.
            val favorite = !(selected.isNotEmpty() && selected.all { it.isFavorite })
            updateProgramState { it.copy(favorite = it.favorite + selected.associate { channel -> channel.id to favorite }) }
        }

        fun showBulkChannelGroupPicker() {
            _state.update { it.copy(showBulkChannelGroupPicker = true) }
        }

        // The bulk bar's collection picker closes (HomeGroupAction kind 0); a pick or a new collection closes it too.
        fun dismissAddGroupDialog() {
            _state.update { it.copy(showBulkChannelGroupPicker = false) }
        }

        // Hides the selected channels, or unhides them when all of them are already hidden in the draft.
        fun toggleSelectedHidden() {
            val selected = selectedChannelIds()
            // Counts selected ids even when they are not listed.
            updateProgramState { it.copy(hidden = if (it.hidden.containsAll(selected)) it.hidden - selected else it.hidden + selected) }
        }

        // The listed order the draft holds for the selected category, else the list's own.
        private fun draftChannelOrder(draft: ChannelEditDraft): List<Long> {
            val state = uiState.value
            val order = draft.order
            // The draft order is used only for the category it was made in; otherwise the listed
            // order starts over.
            return if (order != null && draft.orderCategoryId == state.selectedCategory?.id) order else state.filteredChannels.map { it.id }
        }

        // Moves the selected channels one step up or down in the draft's order for the selected category.
        fun moveSelectedChannels(moveUp: Boolean) {
            val selected = selectedChannelIds()
            val categoryId = uiState.value.selectedCategory?.id
            updateProgramState {
                // Each move is counted in steps; orderCategoryId ties the order to the selected
                // category.
                it.copy(order = moveSelected(draftChannelOrder(it), selected, moveUp), orderCategoryId = categoryId, steps = it.steps + 1)
            }
        }

        // Moves the selected channels to the top or the bottom of the draft's order, keeping their own order.
        fun moveSelectedChannelsToEdge(toTop: Boolean) {
            val selected = selectedChannelIds()
            val categoryId = uiState.value.selectedCategory?.id
            updateProgramState {
                // partition keeps the relative order: [1, 2, 3, 4] with 2 and 4 selected gives [2,
                // 4, 1, 3] to the top and [1, 3, 2, 4] to the bottom.
                val (chosen, rest) = draftChannelOrder(it).partition { id -> id in selected }
                it.copy(order = if (toTop) chosen + rest else rest + chosen, orderCategoryId = categoryId, steps = it.steps + 1)
            }
        }

        fun setSelectedChannelsPinned(pinned: Boolean) {
            val selected = selectedChannelIds()
            // Later choices replace earlier ones for the same id in the draft map.
            updateProgramState { it.copy(pinned = it.pinned + selected.associateWith { pinned }) }
        }

        fun setSelectedChannelsLocked(locked: Boolean) {
            val selected = selectedChannelIds()
            updateProgramState { it.copy(locked = it.locked + selected.associateWith { locked }) }
        }

        // The group bar's pin and lock (PinHandler kind 1, ClickHandler3 kind 26): into the group draft.
        fun setSelectedGroupsPinned(pinned: Boolean) {
            val selected = uiState.value.selectedGroupCategoryIds.map { it as Long }
            // The draft is rebuilt positionally, keeping locks, hidden ids and both orders.
            updateFilterState { GroupEditDraft(it.locked, it.pinned + selected.associateWith { pinned }, it.hidden, it.providerOrder, it.myCollectionOrder) }
        }

        fun setSelectedGroupsLocked(locked: Boolean) {
            val selected = uiState.value.selectedGroupCategoryIds.map { it as Long }
            updateFilterState { GroupEditDraft(it.locked + selected.associateWith { locked }, it.pinned, it.hidden, it.providerOrder, it.myCollectionOrder) }
        }

        // The live screen's set-PIN dialog (ClearStateCallback, under this name): the entered PIN becomes the parental PIN.
        fun search(pin: String) {
            // Saved in a launch; pinRequest turns true once the stored hash appears.
            viewModelScope.launch { channelRepository.savePin(PinKind.PARENTAL, pin) }
        }

        fun saveChannelDraft() {
            // The save runs as PlayerStateResetJob in a launch.
            viewModelScope.launch { PlayerStateResetJob(this@ChannelListViewModel).run() }
        }

        // Leaves the channel multi-select, dropping the draft and a request waiting for the PIN.
        fun cancelChannelEdit() {
            // Unlike flushPendingPin, the waiting request is dropped without running.
            _pendingPinRequest.value = null
            _state.update { it.copy(multiSelectActive = false, selectedChannelIds = emptySet(), channelDraft = ChannelEditDraft()) }
        }

        companion object {
            // The static forms the continuations resume (ChannelLoadContinuation2, PagingContinuation,
            // PcSuspendContinuation: the state machines of the members below); each hands on to its member.
            @JvmStatic
            suspend fun refreshCategoryStates(viewModel: ChannelListViewModel, categories: ArrayList<Category>, refresh: Boolean) =
                viewModel.refreshCategoryStates(categories, refresh)

            @JvmStatic
            suspend fun fetchCategoryAvailability(viewModel: ChannelListViewModel, categories: ArrayList<Category>, refresh: Boolean) =
                viewModel.fetchCategoryAvailability(categories, refresh)

            // PcSuspendContinuation's name for startRecording (one suspension, nothing kept across it).
            @JvmStatic
            suspend fun scheduleRecording(viewModel: ChannelListViewModel, channel: Channel, mode: RecordingMode) =
                viewModel.startRecording(channel, mode)

            // PlayerStateResetJob's save of the channel draft: the draft's edits, then the request that waited for the PIN.
            @JvmStatic
            suspend fun resetChannelState(viewModel: ChannelListViewModel, draft: ChannelEditDraft, pendingPin: PendingPinRequest?) {
                // The draft is applied with no loader, so there are no loaded entries; the waiting
                // request then runs.
                viewModel.applyCategoryEntries(draft, null)
                pendingPin?.let { runPendingAction(it) }
            }

            // CopyStateWithFilters' name for moveSelected.
            @JvmStatic
            fun moveItemsInOrder(viewModel: ChannelListViewModel, items: List<Any?>, selected: Set<Any?>, moveUp: Boolean) =
                viewModel.moveSelected(items, selected, moveUp)

            // ProgramSelectionHandler's call with Kotlin's default mask: its last two arguments are unused.
            @JvmStatic
            fun playProgram(viewModel: ChannelListViewModel, channel: Channel, program: Program, unused: Any?, unusedFlags: Int, mask: Int) =
                viewModel.playProgram(channel, program)

            /** The guide key of [channel]: its EPG id, else its stream id (as EpgChannelCacheCleaner keys channels). */
            @JvmStatic
            fun streamKey(channel: Channel): String? =
                channel.epgChannelId?.takeIf { it.isNotBlank() } ?: channel.streamId.takeIf { it > 0L }?.toString()

            /**
             * The provider id joined to streamKey: provider 3 with EPG id "news1" gives "3|news1",
             * with only stream 55 gives "3|55", and with neither gives null.
             */
            @JvmStatic
            fun channelKey(channel: Channel): String? {
                val key = streamKey(channel)
                if (key != null) {
                    return "${channel.providerId}|$key"
                }
                return null
            }

            /** Cache key in the form "providerId:categoryId"; a missing provider counts as 0. */
            @JvmStatic
            fun currentProviderKey(categoryId: Long, providerId: Long?): String =
                "${providerId ?: 0L}:$categoryId"

            /**
             * Collections are virtual categories other than "all channels" and the three specials:
             * -5 is one, -999 is not.
             */
            @JvmStatic
            fun isCustomVirtualCategory(category: Category): Boolean =
                category.isVirtual && category.id != -1000000L && getCategoryProviderKey(category) == null

            // For search-backed lists, runs the search again with the longest word of the query.
            suspend fun searchByLongestWord(
                items: List<Channel>,
                query: String,
                ids: Set<Long>,
                limit: Int?
            ): List<Channel> {
                // Only search-backed lists search again; the longest word wins, the first on ties,
                // and the limit defaults to 3000: "the big match" searches "match".
                if (items !is SearchResultList) return items
                val longestWord = query.split(' ').maxByOrNull { it.length } ?: ""
                return items.source.search(longestWord, ids, limit ?: 3000)
            }

            private const val SPECIAL_FAVORITES_ID = -999L

            private const val SPECIAL_RECENT_ID = -998L

            private const val SPECIAL_RECORDINGS_ID = -997L

            private const val ALL_CHANNELS_ID = -1000000L

            /**
             * The cap updateCategoryStates keeps.
             */
            private const val MAX_CATEGORY_STATES = 200

            // Three days ahead.
            private const val EPG_LOOKAHEAD_MS = 259200000L

            /**
             * The fixed keys of the three special categories; every other id gives null.
             */
            fun getCategoryProviderKey(category: Category): String? = when (category.id) {
                SPECIAL_FAVORITES_ID -> "favorites"
                SPECIAL_RECENT_ID -> "recent"
                SPECIAL_RECORDINGS_ID -> "recordings"
                else -> null
            }
        }
    }

// The same view model under the other name some callers give it.
typealias LiveViewModel = ChannelListViewModel
