package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.AbstractCollection
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val categoryRepository: CategoryRepository,
    private val channelRepository2: ProviderRepository,
    private val epgRepository: EpgRepository,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val networkMonitor: NetworkMonitor,
    private val deviceCapabilities: DeviceCapabilitiesProvider,
    private val statsCollector: StatsCollector,
    private val champ: ChannelAccessManager,
    private val histMgr: WatchHistoryManager,
    private val channelManager: ChannelManager,
    private val favoriteManager: ChannelListManager,
    private val categoryManager: CategoryManager,
    private val playerController: PlayerController,
    private val playbackMonitor: PlaybackMonitor,
    private val providerManager: ProviderManager,
    private val analyticsCollector: AnalyticsCollector,
    private val featureGate: FeatureGate,
    private val streamConfig: StreamConfigProvider,
    private val releaseStream: AdaptiveStreamController,
    private val context: Application,
) : MviViewModel() {

    private val _state = MutableStateFlow(ChannelScreenState())
    val uiState: StateFlow<ChannelScreenState> = _state.asStateFlow()

    private val _channels = MutableStateFlow<List<Channel>>(emptyList())

    private val _programs = MutableStateFlow<List<Program>>(emptyList())
    val programs: StateFlow<List<Program>> = _programs.asStateFlow()

    private val _categories = MutableStateFlow<List<Category>>(emptyList())
    val categories: StateFlow<List<Category>> = _categories.asStateFlow()

    private val _searchQuery = MutableStateFlow("")

    val isFullscreen = MutableStateFlow(false)

    private val _recentIds = MutableStateFlow<List<Long>>(emptyList())
    private val _selectedCategoryId = MutableStateFlow<Long?>(null)
    private val _isSwitching = MutableStateFlow(false)

    private val _favoriteIds = MutableStateFlow<Set<Long>>(emptySet())
    private val _epgData = MutableStateFlow<Map<String, Program>>(emptyMap())
    private val prefetchedEpgKeys = mutableSetOf<String>()

    val favorites: StateFlow<Set<Long>> = _favoriteIds.asStateFlow()
    val recentIds: StateFlow<List<Long>> = _recentIds.asStateFlow()

    /**
     * With one replayed event, a late collector still gets the last one. The extra slot lets an
     * emit go through without suspending when no collector is ready.
     */
    private val _pendingPlay = MutableSharedFlow<ChannelEvent>(replay = 1, extraBufferCapacity = 1)

    val epgData: StateFlow<Map<String, Program>> = _epgData.asStateFlow()
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    val selectedCategoryId: StateFlow<Long?> = _selectedCategoryId.asStateFlow()
    val channels: StateFlow<List<Channel>> = _channels.asStateFlow()

    /**
     * Each cache holds the channel ids, the time it was filled in ms, and the result.
     */
    private var cache: Triple<List<Long>, Long, Map<Long, List<Program>>>? = null
    private var programIdsCache: Triple<List<Long>, Long, Set<String>>? = null
    private var cache2: Triple<List<Long>, Long, Set<String>>? = null
    private var categoryJob: Job? = null
    private var favoritesJob: Job? = null
    private var pendingPinRequest: PendingPinRequest? = null

    private var errorRetryJob: Job? = null
    private var seekRetryJob: Job? = null
    private var streamJob: Job? = null
    private var retryJob: Job? = null
    private var retryGeneration: Long = 0L

    fun toggleFavoriteChannel(channel: Channel) {
        _state.update { current ->
            val isFav = channel.id in current.favorites
            val updated = if (isFav) {
                current.favorites - channel.id
            } else {
                current.favorites + channel.id
            }
            current.copy(favorites = updated)
        }
    }

    private var currentStreamKey: String? = null

    fun reloadStream(
        delayBeforeRetry: Boolean,
    ) {
        val activeCollection = categoryManager.activeCollection
        if (activeCollection != null) {
            val selectedChannelId = _state.value.selectedChannelId
            // Nothing changes while the active collection already matches both the selected
            // channel and the player's stream.
            if (selectedChannelId != null && activeCollection.channelId == selectedChannelId &&
                activeCollection.streamKey == playerController.streamKey()
            ) return
        }
        // State 2 is buffering: go on only for a recoverable stall when a retry was asked for.
        if (playbackMonitor.status.value.state == 2) {
            val info = playbackMonitor.status.value.info
            if (info == null || !info.recoverable || !delayBeforeRetry) return
        }
        // This is read before any reset, so it reflects the stream the player still holds.
        val key = playerController.streamKey()
        val isNewChannel = key != null && key != currentStreamKey
        // The same stream with a live history entry gets ensureStream launched. The reset below
        // still happens.
        if (!isNewChannel && histMgr.currentEntry.value != null) {
            viewModelScope.launch {
                ensureStream()
            }
        }

        // The counter goes up on every call that reaches this point, including calls where nothing
        // was scheduled.
        retryGeneration++
        errorRetryJob?.cancel()
        seekRetryJob?.cancel()
        retryJob?.cancel()
        streamJob?.cancel()

        errorRetryJob = null
        seekRetryJob = null
        retryJob = null

        // A null or unchanged stream key counts as not new. The player is stopped and the
        // remembered key is cleared. A new key leaves the player running.
        if (!isNewChannel) {
            currentStreamKey = null
            playerController.stop()
        }

        // This runs on every path that gets this far. The selection and all per-stream fields are
        // cleared even when the player keeps running.
        _state.update {
            it.copy(
                streamVariants = emptySet(),
                selectedChannelId = null,
                streamUrl = null,
                streamTitle = null,
                isBuffering = false,
                playerError = null,
                stalledSince = null,
                isRetrying = false,
                streamHeaders = null,
                audioTracks = emptyList(),
                selectedAudioTrack = null,
            )
        }
    }

    suspend fun hideCategoryWithPin(category: Category, pin: String): Result<Unit> {
        val validation = channelRepository2.verifyParentalPin(pin)
        // A wrong PIN returns before any state is touched.
        if (!validation) {
            return Result.error(context.getString(R.string.home_incorrect_pin))
        }

        // The id is stored as its absolute value, so -5 and 5 share one entry.
        _state.update { current ->
            current.copy(hiddenCategoryIds = current.hiddenCategoryIds + abs(category.id))
        }

        val provider = _state.value.provider
        if (provider != null) {
            val providerId = provider.id
            // Virtual categories and id -1_000_000 are hidden only in local state and are never
            // sent to the manager.
            if (!category.isVirtual && category.id != -1_000_000L) {
                favoriteManager.execute(HideCategoryParams(providerId, category.id, pin))
            }
        }
        openCategoryInternal(category)
        return Result.success(Unit)
    }

    fun prefetchChannelPrograms(collection: AbstractCollection<Channel>) {
        // An empty collection launches nothing.
        if (collection.isEmpty()) return
        viewModelScope.launch { prefetchPrograms(collection) }
    }

    fun setSearchQuery(value: String) {
        // Both the screen state and the standalone flow get the new text, so collectors of either
        // see it.
        _state.update { it.copy(searchQuery = value) }
        _searchQuery.value = value
    }

    fun clearError() {
        _state.update { it.copy(errorMessage = null) }
    }

    fun updateProgramState(transform: (ProgramState) -> ProgramState) {
        _state.update { it.copy(programState = transform(it.programState)) }
    }

    fun clearSelection() {
        _state.update { it.copy(selectionActive = false) }
    }

    fun updateFilterState(transform: (FilterState) -> FilterState) {
        _state.update { it.copy(filterState = transform(it.filterState)) }
    }

    fun resetPlayerState() {
        _state.update { it.copy(miniPlayerExpanded = false) }
    }

    fun updateFavorites(ids: List<Long>, categoryId: Long?) {
        // The category id goes into the same set as the channel ids.
        val favoriteSet = buildSet {
            addAll(ids)
            categoryId?.let { add(it) }
        }
        val current = _favoriteIds.value
        if (current != favoriteSet) {
            _favoriteIds.value = favoriteSet
        }
        // The previous observer always stops. A null category leaves none running.
        favoritesJob?.cancel()
        if (categoryId != null) {
            favoritesJob = viewModelScope.launch { observeFavorites(categoryId) }
        }
    }

    fun resetDialog() {
        _state.update {
            it.copy(
                errorMessage = null,
                isEditMode = true,
                favorites = emptySet(),
                filterState = FilterState(),
                filterMenuOpen = false,
                pendingRemovalChannelIds = emptySet(),
            )
        }
    }

    fun clearDialog() {
        _state.update {
            it.copy(
                filterState = FilterState(),
                filterMenuOpen = false,
                pendingRemovalChannelIds = emptySet(),
            )
        }
    }

    fun flushPendingPin() {
        // The request is taken and cleared before launching, so a second call cannot run the same
        // request again.
        val pending = pendingPinRequest
        pendingPinRequest = null
        _state.update {
            it.copy(
                isEditMode = false,
                favorites = emptySet(),
                programState = ProgramState(),
                programEditorOpen = false,
            )
        }
        pending?.let { viewModelScope.launch { runPendingAction(pending) } }
    }

    fun loadProgramsForChannels(channels: List<Channel>, force: Boolean) {
        // The previous load is cancelled even when this call returns early.
        categoryJob?.cancel()
        if (channels.isEmpty()) return
        val nowMs = System.currentTimeMillis()
        val cachedPrograms = _epgData.value
        // A channel needs loading when it has no EPG key, no cached program, or a cached program
        // that ended at or before now.
        val missing = channels.filter { channel ->
            val key = epgKey(channel) ?: return@filter true
            val current = cachedPrograms[key] ?: return@filter true
            current.endTime <= nowMs
        }
        if (missing.isEmpty()) return
        // Channels without a key stay in the list passed on. If none of them has a key, nothing is
        // loaded.
        val epgKeys = missing.mapNotNull { epgKey(it) }.distinct()
        if (epgKeys.isEmpty()) return
        categoryJob = viewModelScope.launch(Dispatchers.IO) {
            loadChannelPrograms(missing, epgKeys, force, nowMs)
        }
    }

    suspend fun loadCachedPrograms(
        channelIds: List<Long>,
    ): Set<String> {
        val nowMs = System.currentTimeMillis()
        val cached = programIdsCache
        // Cached keys stay valid for five minutes for the same channel list.
        if (cached != null && cached.first == channelIds && nowMs - cached.second < 300_000L) {
            return cached.third
        }
        val result = HashSet<String>()
        for (channelId in channelIds) {
            // A failing channel adds no keys, and the rest of the list is still read.
            val keys = runCatching {
                // The window runs from one hour before now to the end time resolveEndTime gives
                // for 24 hours ahead.
                val startTime = nowMs - 3_600_000L
                val endTime = epgRepository.resolveEndTime(startTime, nowMs + 86_400_000L)
                epgRepository.programsForChannel(
                    channelId = channelId,
                    startTime = startTime,
                    endTime = endTime,
                ).first()
            }.getOrDefault(emptySet())
            for (key in keys) {
                // Keys are namespaced by channel, so channel 42 with key "a" is stored as "42|a".
                result.add("$channelId|$key")
            }
        }
        programIdsCache = Triple(channelIds, nowMs, result)
        return result
    }

    fun maybeReloadStream() {
        val channelId = _state.value.selectedChannelId
        val key = currentStreamKey
        val currentKey = playerController.streamKey()
        val state = playerController.playbackState.value
        val status = playbackMonitor.status.value
        val info = status.info
        // This is a stall in state 2 whose info marks it as not recoverable. A missing info does
        // not count.
        val needsRecovery = status.state == 2 && info != null && !info.recoverable

        // The current stream is kept only when all of these hold: a channel is selected, the
        // player's key equals the remembered one, there is no unrecoverable stall, the player is
        // not idle or in error, and the category manager allows a restore. Anything else falls
        // through to a full reset.
        if (channelId != null && key != null && currentKey == key && !needsRecovery &&
            state != PlaybackStatus.IDLE && state != PlaybackStatus.ERROR
        ) {
            if (categoryManager.canRestore(channelId)) {
                categoryManager.activeCollection = ActiveCollection(channelId, key)
                categoryManager.pendingCollection = null
                return
            }
        }

        reloadStream(delayBeforeRetry = false)
    }

    fun openCategory(category: Category) {
        // Checks run in order: collection key, then virtual category, then plain category. A
        // missing provider id ends the call silently.
        val listKey = collectionKey(category)
        if (listKey != null) {
            val useProviderId = deviceProviderId()
            if (useProviderId != null) {
                viewModelScope.launch { showCategoryChannels(useProviderId, listKey) }
            }
            return
        }
        if (isVirtualCategory(category)) {
            val useProviderId = deviceProviderId()
            if (useProviderId != null) {
                viewModelScope.launch { hideCategoryInOwnList(useProviderId, category) }
            }
            return
        }
        if (category.isVirtual || category.id == -1_000_000L) return
        if (category.isVirtual || category.id == -1_000_000L) return
        viewModelScope.launch { selectCategoryDetail(category) }
    }

    fun loadProgramGuide(channel: Channel) {
        // The channel's own provider is used if positive, otherwise the current one. With neither,
        // no guide is loaded.
        val providerId = channel.providerId.takeIf { it > 0L }
            ?: _state.value.provider?.id
            ?: return
        viewModelScope.launch { guideForChannel(providerId, channel) }
    }

    fun isPlaybackActive(): Boolean {
        // Playback counts as active while a channel is selected, or while the player is neither
        // idle nor ended.
        if (_state.value.selectedChannelId == null) {
            val state = playerController.playbackState.value
            if (state == PlaybackStatus.IDLE || state == PlaybackStatus.ENDED) return false
        }
        return true
    }

    fun getCategorySource(category: Category): String {
        // "provider" is returned only for a non-virtual category outside the collection.
        if (!category.isVirtual && !isCategoryInCollection(category, _state.value.collectionCategories)) {
            return "provider"
        }
        return "my_collection"
    }

}
