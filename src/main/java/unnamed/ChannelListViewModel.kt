package unnamed

import android.app.Application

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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.LinkedHashSet

/**
 * The opt-in is needed because flatMapLatest, used for the on-now programs below, is an
 * experimental coroutines API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ChannelListViewModel
    @Inject
    constructor(
        val application: Application,
        val categoryRepository: CategoryRepository,
        val epgRepository: EpgRepository,
        val providerRepository: ProviderRepository,
        val epgUseCase: GetEpgUseCase,
        val favoritesRepository: FavoritesRepository,
        val onDeckUseCase: GetOnDeckUseCase,
        val channelRepository: ChannelRepository,
        val recentChannelsRepository: RecentChannelsRepository,
        val filterRepository: ChannelFilterRepository,
        val connectivityMonitor: ConnectivityMonitor,
        val multiviewRepository: MultiviewRepository,
        val historyRepository: WatchHistoryRepository,
        val playbackController: PlaybackController,
        val backendGateway: BackendGateway,
        val telemetry: ITelemetry,
        val clock: IClock,
        val recordingManager: RecordingManager,
        val connectivity: IConnectivityMonitor,
        val deviceInfo: IDeviceInfo,
        val onDeckRepository: OnDeckRepository,
        val adManager: AdManager,
        val reminderRepository: ReminderRepository,
        val searchRepository: SearchRepository,
        val notificationScheduler: NotificationScheduler,
        val parentalControlManager: ParentalControlManager,
        val catchupRepository: CatchupRepository,
        val logoRepository: LogoRepository,
        val countryRepository: CountryRepository,
        val sessionManager: SessionManager,
        val castManager: CastManager,
        val analyticsTracker: AnalyticsTracker,
        val cacheStore: IKeyedCacheStore,
        val featureGate: FeatureGate,
        val reviewManager: ReviewManager,
        val epgSyncManager: EpgSyncManager,
    ) : BaseViewModel() {
        var categoryJob: Job? = null
        var pendingRequest: ChannelRequest? = null
        var lastPlayedChannel: Channel? = null

        // @Volatile makes a write from one thread visible to readers on other threads without
        // locking. It does not make a read-then-write step atomic.
        @Volatile
        var cachedCategoryId: Long? = null

        var epgRefreshTask: ScheduledTask? = null
        var searchTask: ScheduledTask? = null
        var prefetchTask: ScheduledTask? = null
        var streamJob: Job? = null
        var epgJob: Job? = null
        var searchJob: Job? = null
        var onDeckJob: Job? = null
        var guideJob: Job? = null
        var playbackJob: Job? = null
        var liveJob: Job? = null
        var detailJob: Job? = null
        var lastCategorySwitchAt: Long = 0L
        var multiviewSyncJob: Job? = null
        var parentalJob: Job? = null
        var lastRefreshAt: Long = 0L
        var lastSearchQuery: String? = null
        var isInitialLoadDone: Boolean = false
        var previousChannel: Channel? = null
        var currentChannel: Channel? = null
        var pendingFocusKey: String? = null

        val _uiState: MutableStateFlow<ChannelScreenState>
        val uiState: StateFlow<ChannelScreenState>
        val _isFullscreen: MutableStateFlow<Boolean>
        val isFullscreen: StateFlow<Boolean>
        val _channels: MutableStateFlow<List<Channel>>
        val _searchResults: MutableStateFlow<List<Channel>>
        val _searchQuery: MutableStateFlow<String>
        val _selection: MutableStateFlow<ChannelSelection>
        val selection: MutableStateFlow<ChannelSelection>
        val _isRefreshing: MutableStateFlow<Boolean>
        val isRefreshing: MutableStateFlow<Boolean>
        val categoryFilter: StateFlow<LiveSort>
        val _selectedCategory: MutableStateFlow<Category?>
        val _hiddenChannelIds: MutableStateFlow<Set<Long>>
        val _scrollPosition: MutableStateFlow<Pair<Int, Int>>
        val _focusedChannel: MutableStateFlow<Channel?>
        val _programLookup: MutableStateFlow<Map<Long, Any>>
        val channelListCache: ChannelListCache
        val inFlightEpgFetches: MutableSet<Long>
        var cachedPrograms: Any
        val onNowPrograms: StateFlow<List<Any>>
        val storageState: StateFlow<Any?>
        val _recordingProgress: MutableStateFlow<Map<Long, Any>>
        val requestTracker: RequestTracker
        val scheduledRecordings: StateFlow<Map<Long, Any>>
        val activeRecordings: StateFlow<Map<Long, Any>>
        val completedRecordings: StateFlow<Map<Long, Any>>
        val _selectedChannelForDetail: MutableStateFlow<Channel?>
        val selectedChannelForDetail: StateFlow<Channel?>
        val highPrecisionMode: StateFlow<Boolean>
        val _pendingPinRequest: MutableStateFlow<PendingPinRequest?>
        val pendingPinRequest: StateFlow<PendingPinRequest?>
        val _events: MutableSharedFlow<String>
        val events: MutableSharedFlow<String>

        init {
            val view = LiveDefaultView.fromStorage(channelRepository.prefs.value.getString("default_live_view", null))
            val playerState = PlayerState()
            val multiviewState = MultiviewState()
            // These arguments are positional, so they must follow ChannelScreenState's parameter
            // order exactly. The cache seeding below replaces only the fields it names.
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
            val activeKey = cacheStore.activeKey()
            val cached = if (activeKey != null) cacheStore.entries[activeKey] else null
            // Any cache entry ends the loading state, even one with no channels. In that case
            // hasChannels becomes false and isLoading becomes false.
            if (cached != null) {
                val channels = cached.channels
                val hasChannels = channels.isNotEmpty()
                state = state.copy(
                    categories = cached.categories,
                    channels = channels,
                    hasChannels = hasChannels,
                    isLoading = false,
                )
            }
            // Each val here must be assigned before the first line that reads it. _channels and
            // channelListCache are used a few lines below for the startup seed.
            _uiState = MutableStateFlow(state)
            uiState = _uiState.asStateFlow()
            _isFullscreen = MutableStateFlow(false)
            isFullscreen = _isFullscreen.asStateFlow()
            _channels = MutableStateFlow(emptyList())
            _searchResults = MutableStateFlow(emptyList())
            _searchQuery = MutableStateFlow("")
            _selection = MutableStateFlow(ChannelSelection(null, null))
            selection = _selection
            _isRefreshing = MutableStateFlow(false)
            isRefreshing = _isRefreshing
            // Eagerly keeps categoryFilter collecting from construction, even with no subscribers.
            // It holds LiveSort.DEFAULT until the repository emits.
            categoryFilter = channelRepository.categoryFlow
                .stateIn(viewModelScope, SharingStarted.Eagerly, LiveSort.DEFAULT)
            _selectedCategory = MutableStateFlow(null)
            _hiddenChannelIds = MutableStateFlow(emptySet())
            _scrollPosition = MutableStateFlow(Pair(0, 0))
            _focusedChannel = MutableStateFlow(null)
            _programLookup = MutableStateFlow(emptyMap())
            channelListCache = ChannelListCache(50000, 0)
            // The set is synchronized because coroutines in this view model run on the IO and
            // Default dispatchers as well as the main one. LinkedHashSet keeps entries in
            // insertion order.
            inFlightEpgFetches = Collections.synchronizedSet(LinkedHashSet<Long>())
            cachedPrograms = emptyMap<Long, Any>()
            // These blocks receive this while init is still running. Blocks launched without a
            // dispatcher use viewModelScope's Main.immediate and may run up to their first
            // suspension right away. Any field such a block reads must therefore be assigned above
            // its launch.
            viewModelScope.launch(Dispatchers.IO, block = CategoryIdCollector(this, null))
            viewModelScope.launch(Dispatchers.IO, block = RecentIdsCollector(this, null))
            viewModelScope.launch(block = FavoriteIdsCollector(this, null))
            viewModelScope.launch(block = MultiviewLimitCollector(this, null))
            val startupKey = cacheStore.activeKey()
            val startupCache = if (startupKey != null) cacheStore.entries[startupKey] else null
            if (startupCache != null) {
                val cachedChannels = startupCache.channels
                // Unlike the UI state seed above, an empty cached list is neither published nor
                // cached here.
                if (cachedChannels.isNotEmpty()) {
                    _channels.value = cachedChannels
                    // With a missing provider the key is "0:-1000000"; with provider 7 it is
                    // "7:-1000000".
                    channelListCache.put(currentProviderKey(-1000000L, currentProviderId()), cachedChannels)
                }
            }
            viewModelScope.launch(block = SkipJumpCollector(this, null))
            viewModelScope.launch(block = HiddenCategoriesCollector(this, null))
            viewModelScope.launch(block = HiddenChannelsCollector(this, null))
            viewModelScope.launch(block = LockErrorCollector(this, null))
            viewModelScope.launch(block = ExpiredOnDeckCleanup(this, null))
            viewModelScope.launch(block = ReviewMilestoneTask(this, null))
            viewModelScope.launch(block = OnNowPrefetch(this, null))
            viewModelScope.launch(block = CachedChannelsLoad(this, null))
            viewModelScope.launch(block = CategoriesCollector(this, null))
            viewModelScope.launch(block = CategoryBaseCollector(this, null))
            viewModelScope.launch(block = MultiEpgStreamsCollector(this, null))
            viewModelScope.launch(Dispatchers.Default, block = LiveChannelsCollector(this, null))
            viewModelScope.launch(Dispatchers.Default, block = RetentionSettingCollector(this, null))
            viewModelScope.launch(block = PlaybackFeaturesCollector(this, null))
            viewModelScope.launch(block = ProgramUpdatesCollector(this, null))
            viewModelScope.launch(block = ProgramCacheWarmup(this, null))
            viewModelScope.launch(Dispatchers.Default, block = ProviderListsCollector(this, null))
            viewModelScope.launch(block = PlaylistSelectionLoad(this, null))
            viewModelScope.launch(block = EpgPrewarm(this, null))
            viewModelScope.launch(block = EpgRefreshScheduling(this, null))
            viewModelScope.launch(block = RecordingStateCollector(this, null))
            viewModelScope.launch(block = PinRequestCollector(this, null))
            // flatMapLatest cancels the transform for the previous tick as soon as a new tick
            // arrives.
            val onNowSource = OnNowTicker.ticks.flatMapLatest(OnNowProgramsTransform(5, null, this))
            // flowOn moves the upstream ticks and transform onto IO. WhileSubscribed(5000L) keeps
            // them running for 5 s after the last subscriber leaves, so a quick resubscribe does
            // not restart them.
            onNowPrograms = onNowSource
                .flowOn(Dispatchers.IO)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
            val storageSource = recordingManager.observeStorageState()
            val mappedStorage = MappedRecordingFlow(storageSource, 4)
            val storageFallback = StorageStateFallback(3, null, 3)
            storageState = StorageStateFlow(mappedStorage, storageFallback)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
            _recordingProgress = MutableStateFlow(emptyMap())
            requestTracker = RequestTracker()
            // Each recording flow calls observeRecordingItems separately and maps it with its own
            // argument. The three stateIn flows therefore start and stop independently.
            val scheduledSource = recordingManager.observeRecordingItems()
            scheduledRecordings = MappedRecordingFlow(scheduledSource, 5)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())
            val activeSource = recordingManager.observeRecordingItems()
            activeRecordings = MappedRecordingFlow(activeSource, 6)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())
            val completedSource = recordingManager.observeRecordingItems()
            completedRecordings = MappedRecordingFlow(completedSource, 7)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())
            _selectedChannelForDetail = MutableStateFlow(null)
            selectedChannelForDetail = _selectedChannelForDetail.asStateFlow()
            highPrecisionMode = channelRepository.highPrecisionModeFlow
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
            _pendingPinRequest = MutableStateFlow(null)
            pendingPinRequest = _pendingPinRequest.asStateFlow()
            // With no replay, an event emitted while nothing collects is dropped. The single extra
            // buffer slot lets one emit complete without suspending while a collector is still
            // busy.
            _events = MutableSharedFlow(extraBufferCapacity = 1)
            events = _events
        }

        companion object {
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
             * True only for a virtual category whose id is not -1000000 and for which
             * virtualFilterKey returns null.
             */
            @JvmStatic
            fun isCustomVirtualCategory(category: Category): Boolean =
                category.isVirtual && category.id != -1000000L && virtualFilterKey(category) == null
        }
    }
