package unnamed

import android.app.Application
import android.os.SystemClock
import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    private val channelRepository: AppPreferences,
    private val catchUpRepository: DeviceRepositoryType,
    private val filterRepository: FilterRepository,
    private val favoriteRepository: ChannelSource3,
    private val analytics: AnalyticsTracker2,
    private val channelMapper: CatchUpRepository,
    private val categoryRepository: LocalStore,
    private val adManager: DownloadObserverRepository,
    private val historyRepository: ItemRepository,
    private val cacheStore2: AccountRepository,
    private val analytics3: TagRepository,
    private val clock2: ParentalLockUseCase,
    private val cacheStore: ProfileManager,
    private val playbackRepository: PlaybackRepository,
    private val connectivity: ConfigStore2,
    private val featureGate: FeatureGate,
    private val playbackController: PlayerController,
    private val application: Application,
    private val uiState: MutableStateFlow<ChannelScreenState>,
    private val categoryChannelsState: MutableStateFlow<Iterable<Channel>>,
    private val tagFilter: MutableStateFlow<TagSet>,
    private val errorFlow: MutableStateFlow<Any?>,
    private val useCache: MutableStateFlow<Boolean>,
    private val categoryListState: DispatcherHolder,
    private val recordingPrompt: MutableStateFlow<Any?>
) : BaseViewModel() {

    private var categoryJob: Job? = null
    private var categoryJob2: Job? = null
    private var streamJob: Job? = null
    private var pendingJob: Job? = null
    private var recordingJob: Job? = null
    private var epgJob: Job? = null
    private var playbackJob: Job? = null
    private var liveJob: Job? = null
    private var guideJob: Job? = null
    private var detailJob: Job? = null
    private var selectedCategoryId: Long = 0L

    private var currentStreamKey: String? = null
    private var currentChannel: Channel? = null
    private var lastLoadTime: Long = 0L 

    suspend fun buildChannelSections(): MediaTagOptions {
        val channels = uiState.value.filteredChannels
        val providerIds = (channels as? PagedChannelList)?.cache()?.providerIds
        val accountIds = if (providerIds != null) {
            providerIds.toList()
        } else {
            // Provider ids of 0 or below are dropped. With none left, the current provider id is
            // used, so this branch never yields an empty list.
            categoryChannelsState.value.map { it.providerId }.filter { it > 0L }.distinct()
                .let { if (it.isEmpty()) listOf(getCurrentProviderId()) else it }
        }
        val cache = (channels as? PagedChannelList)?.cache()

        // Without ids, or with neither cache nor cached ids, load the options directly.
        if (accountIds.isEmpty() || !useCache.value && cache == null) {
            return TrackSelectionUi.loadOptions(
                favoriteRepository, SourceType.LIVE, accountIds, tagFilter.value
            )
        }
        favoriteRepository.preload(SourceType.LIVE, accountIds)
        val loadedIds = if (cache == null) {
            null
        } else {
            // The cache must finish loading before its channel ids are read, or the set could be
            // partial.
            cache.awaitLoaded()
            cache.channelIds().toSet()
        }
        val cachedIds = if (!useCache.value) null else loadCachedChannelIds(accountIds)
        val filter = tagFilter.value
        val primaryTags = HashMap<Any, Any>()
        val secondaryTags = HashMap<Any, Any>()
        // The builder fills primaryTags and secondaryTags off the main thread. Both are only read
        // after withContext returns.
        withContext(Dispatchers.IO) {
            ChannelSectionBuilder(accountIds, this@ChannelListViewModel, loadedIds, cachedIds, filter, primaryTags, secondaryTags)
        }
        return MediaTagOptions(
            primaryTags.toList().sortedWith(SelectorComparator(7, SortComparator(21))),
            secondaryTags.toList().sortedWith(SelectorComparator(8, SortComparator(22)))
        )
    }

    fun selectCategory(category: Category) {
        uiState.update {
            it.copy(scrollTarget = null)
        }
        selectCategory2(category)
        resetDialog()
    }

    fun updateContentMode(items: ArrayList<*>, mode: ContentMode) {
        // An empty list launches no work.
        if (items.isEmpty()) {
            return
        }
        Jobs.getOrCreateScope(this).launch { ContentModeUpdateTask(this@ChannelListViewModel, items, mode) }
    }

    fun clearTransientState() {
        uiState.update {
            it.copy(
                showChannelDialog = false,
                pendingPlaybackChannel = null,
                pendingPlaybackOpenStreamAfterUnlock = false
            )
        }
    }

    fun updateChannelVisibility(channel: Channel, isVisible: Boolean) {
        uiState.update { cur ->
            val state = uiState.value
            val categoryId = channel.categoryId
            val selectedCategory = state.selectedCategory
            // A channel stays blocked unless it or its category was unlocked already.
            val stillBlocked = when {
                channel.id in state.persistentUnlockedChannelIds -> false
                channel.id in state.unlockedChannelIds -> false
                // Category ids are compared by absolute value against the unlocked sets, so a
                // negative category id matches its positive unlock entry.
                categoryId != null && (abs(categoryId) in state.unlockedCategoryIds ||
                    abs(categoryId) in state.persistentUnlockedCategoryIds) -> false
                selectedCategory != null && (abs(selectedCategory.id) in state.unlockedCategoryIds ||
                    abs(selectedCategory.id) in state.persistentUnlockedCategoryIds) -> false
                else -> {
                    // A category lock from lockedCategoryIds counts only while the selected
                    // category is virtual.
                    val lockedByList = channel.id in state.lockedChannelIds ||
                        selectedCategory != null && selectedCategory.isVirtual &&
                        selectedCategory.id in state.lockedCategoryIds
                    val category = state.categories.firstOrNull { it.id == channel.categoryId }
                    val userLocked = channel.isUserProtected || category?.isUserProtected == true || lockedByList
                    // An adult category already in unlockedAdultCategoryIds clears the adult lock.
                    // Otherwise adult content locks only at parentalControlLevel 1.
                    val adultLocked = if (category != null && category.isAdult &&
                        abs(category.id) in state.unlockedAdultCategoryIds
                    ) {
                        false
                    } else {
                        (channel.isAdult || category?.isAdult == true) && state.parentalControlLevel == 1
                    }
                    userLocked || adultLocked
                }
            }
            cur.copy(
                showChannelDialog = true,
                pendingPlaybackChannel = channel,
                playbackDecisionLocked = stillBlocked,
                pendingPlaybackOpenStreamAfterUnlock = isVisible
            )
        }
        Jobs.getOrCreateScope(this).launch { LoadLiveChannelsTask(this@ChannelListViewModel, channel) }
    }

    fun markLoaded() {
        uiState.update { cur -> cur.copy(scrollTarget = null, isLoaded = true) }
    }

    fun requestRecordingStart(channelId: Long, bypassLock: Boolean) {
        // Locked ids are restored before the check below, so the check uses the stored list.
        RecordingRowsStore.restore(application)
        if (!bypassLock && channelId in RecordingRowsStore.lockedIds.value) {
            recordingPrompt.value = ParentalLockState(channelId, false)
            return
        }
        val activeRecording = historyRepository.activeRecordingFlow.value
        // The prompt appears only while a recording is active, a channel is current, and no
        // recordings are listed.
        if (activeRecording != null && uiState.value.currentChannelId != null && uiState.value.recordings.isEmpty()) {
            recordingPrompt.value = OpenRecordingRequest(channelId, activeRecording.channelName)
            return
        }
        loadRecordingsFor(channelId)
    }

    fun requestRecurringRecording(channel: Channel, program: Program) {
        // With the gate off, only an upsell message is set and nothing is recorded.
        if (!featureGate.isOn("recurring_record")) {
            uiState.update { cur ->
                cur.copy(
                    upsell = UpsellMessage(
                        title        = application.getString(R.string.home_upsell_schedule_recordings_title),
                        message      = application.getString(R.string.home_upsell_schedule_recordings_message),
                        capabilities = UpsellConfigs.RECORDING.capabilities,
                        icon         = UpsellConfigs.RECORDING.icon,
                        featureId    = "recurring_record"
                    )
                )
            }
            return
        }
        Jobs.getOrCreateScope(this).launch { RecordToggleSuspend(this@ChannelListViewModel, channel, program) }
    }

    fun tuneToChannel(channel: Channel, fromBrowse: Boolean) {
        (uiState.value.filteredChannels as? CachedChannelList)?.cache?.let { cache ->
            synchronized(cache.pinnedIds) {
                cache.pinnedIds.remove(channel.id)
                cache.pinnedIds.add(channel.id)
                // Removing and re-adding makes the id the newest entry. The loop then drops ids
                // from the front until at most 8 remain.
                while (cache.pinnedIds.size > 8) cache.pinnedIds.remove(cache.pinnedIds.first())
            }
            if (channel.streamUrl.isNotEmpty() && cache.indexOfId(channel.id) >= 0) {
                // The entry is added only for a channel with a stream URL that the cache already
                // indexes. An existing entry is kept.
                cache.channelMap.putIfAbsent(channel.id, cache.applyFavorite(channel))
            }
        }
        if (!fromBrowse) {
            val activeRecording = cacheStore2.scheduleState.value
            if (activeRecording != null && cacheStore2.canRecordOnChannel(activeRecording, channel.id, channel.streamUrl)) {
                // When a conflict is published, the channel is kept in currentChannel and tuning
                // stops here.
                if (cacheStore2.publishConflict(activeRecording, null, channel.name)) {
                    currentChannel = channel
                    return
                }
            }
        }
        val activeRecording = historyRepository.activeRecordingFlow.value
        if (activeRecording != null && activeRecording.channelId != channel.id) Jobs.getOrCreateScope(this).launch { PendingWorkRunner(this@ChannelListViewModel) }
        val playerState = connectivity.playerState.value
        val nowPlaying = playerState.nowPlaying
        // The already-playing check is skipped while a non-live item plays in mode 2, so picking
        // the current channel still stops that item and retunes.
        if (playerState.mode != 2 || nowPlaying == null || nowPlaying.isLive) {
            // Already playing this channel, nothing to retune.
            if (uiState.value.currentChannelId == channel.id && uiState.value.currentPlaybackRepository != null) {
                return
            }
        }
        // The title is read before clear(), so the message can still name the item that was
        // stopped.
        val beforeVodStop = connectivity.playerState.value
        val vodTitle = beforeVodStop.nowPlaying
            .takeIf { beforeVodStop.mode == 2 && it != null && !it.isLive }
            ?.title
            ?.takeIf { it.isNotBlank() }
        connectivity.clear()
        if (vodTitle != null) {
            uiState.update { current ->
                current.copy(
                    message = application.getString(R.string.live_takeover_stopped_vod, vodTitle)
                )
            }
        }
        if (!fromBrowse) playbackController.clear()
        // Each tune takes a fresh request number and hands it to every job launched below, tying
        // those jobs to this tune rather than to an earlier one.
        val reqId = ++selectedCategoryId
        val repo = playbackRepository
        // Jobs from the previous tune are cancelled before new ones are launched.
        epgJob?.cancel(); playbackJob?.cancel(); detailJob?.cancel(); liveJob?.cancel()
        detailJob = Jobs.getOrCreateScope(this).launch { ChannelSignalCoroutine(repo, this@ChannelListViewModel, reqId, channel) }
        uiState.update { cur ->
            cur.copy(
                unlockedChannelIds = cur.unlockedChannelIds union setOf(channel.id),
                currentChannelId = channel.id,
                currentPlaybackChannel = channel,
                currentPlaybackRepository = repo,
                nextPlaybackChannel = null,
                playbackError = null,
                showPlayerControls = !fromBrowse,
                backgroundPlayback = fromBrowse,
                currentProgram = null,
                nextProgram = null,
                isBuffering = false,
                videoSize = null,
                recordings = emptyList(),
                recordingToDownload = null
            )
        }
        guideJob?.cancel()
        guideJob = Jobs.getOrCreateScope(this).launch { EpgNowNextLoader(reqId, this@ChannelListViewModel, channel) }
        epgJob = Jobs.getOrCreateScope(this).launch { ChannelFetchJob(repo, this@ChannelListViewModel, reqId, channel) }
        // This cast requires playbackRepository to be a PlaybackRepositoryImpl, otherwise it
        // throws ClassCastException.
        val session = repo as PlaybackRepositoryImpl
        // stopCount is read before the starter is launched and passed as its gen value.
        val stopCount = session.stopCount
        playbackJob = Jobs.getOrCreateScope(this).launch { ChannelPlaybackStarter(repo, this@ChannelListViewModel, reqId, channel, fromBrowse, gen = stopCount) }
        // Browse tunes return without a preview job and leave lastLoadTime unchanged, so they do
        // not affect the 700 ms spacing.
        if (fromBrowse) { currentStreamKey = session.getCurrentUrl(); return }
        // Switches spaced further apart than 700 ms start at once, rapid ones are delayed.
        val elapsed = SystemClock.elapsedRealtime()
        // Worked numbers: a switch at 1000 ms and the next at 1500 ms gives 500, which is not over
        // 700, so the preview waits 300 ms. lastLoadTime moves on every switch, so a steady burst
        // keeps being delayed.
        val cold = elapsed - lastLoadTime > 700
        lastLoadTime = elapsed
        val delayMs = if (cold) 0L else 300L
        liveJob = Jobs.getOrCreateScope(this).launch { PreviewChannelContinuation(delayMs, this@ChannelListViewModel, reqId, channel, repo) }
    }

    /**
     * Jobs held in cacheStore are cancelled before the map is cleared, so none keep running after
     * the model is gone.
     */
    override fun onCleared() { categoryJob?.cancel(); categoryJob2?.cancel(); streamJob?.cancel(); recordingJob?.cancel(); reloadStream(restorePlayback = false); cacheStore.jobs.values.forEach { it.cancel() }; cacheStore.jobs.clear() }

    fun playRecording(item: RecordingItem) {
        // The first non-blank of outputUri, outputPath and outputDisplayPath is used. With none,
        // nothing changes.
        val uri = item.outputUri?.takeIf { it.isNotBlank() } ?: item.outputPath?.takeIf { it.isNotBlank() } ?: item.outputDisplayPath?.takeIf { it.isNotBlank() } ?: return
        uiState.update { it.copy(recordingToDownload = item.id) }
        Jobs.getOrCreateScope(this).launch { RecordingPlayAction2(uri, this@ChannelListViewModel, item) }
    }

    fun loadRecordingsFor(channelId: Long) {
        // A current channel's stream is stopped before its recordings replace the live view.
        if (uiState.value.currentChannelId != null) reloadStream(restorePlayback = false)
        val recs = uiState.value.recordingsByChannel[channelId] ?: emptyList()
        val sorted = recs.sortedWith(SortComparator(23))
        uiState.update { it.copy(currentChannelId = channelId, currentPlaybackChannel = null, recordings = sorted, recordingToDownload = null) }
    }
}
