package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The collectors the live channel list view model starts in its init block, each keeping one part
 * of its state in step with a repository or with another part of the state.
 */

/** How many channels of a new list get their current programme loaded at once. */
private const val PREFETCH_CHANNELS = 40

/** The selected category's id, for the flows that follow it. */
class CategoryIdCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.map { it.selectedCategory?.id }.distinctUntilChanged().collect { id ->
            vm._selectedCategoryId.value = id
            vm._selectedCategoryFlow.value = id
        }
    }
}

/** The current playlist's hidden channels. */
class HiddenChannelsCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.map { it.provider?.id }.distinctUntilChanged()
            .flatMapLatest { id -> if (id == null) flowOf(emptySet()) else vm.channelRepository.observeHiddenChannelIds(id) }
            .collect { vm._hiddenChannelIds.value = it }
    }
}

/** Loads the current programme of the first channels of each new channel list. */
class OnNowPrefetch(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.channels.collect { list -> if (list.isNotEmpty()) vm.loadProgramsForChannels(list.take(PREFETCH_CHANNELS), false) }
    }
}

/** Keeps each loaded channel list in the list cache under its "providerId:categoryId" key. */
class CachedChannelsLoad(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.channels.collect { list ->
            val categoryId = vm.uiState.value.selectedCategory?.id ?: -1_000_000L
            if (list.isNotEmpty()) vm.channelListCache.put(ChannelListViewModel.currentProviderKey(categoryId, vm.currentProviderId()), list)
        }
    }
}

/** The combined categories (with their playlist bindings) of the active combined M3U source. */
class CategoryBaseCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.map { (it.activeLiveSource as? ActiveLiveSource.CombinedM3uSource)?.profileId }.distinctUntilChanged()
            .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else vm.catchupRepository.observeCategory(id) }
            .collect { list ->
                val byId = list.associateBy { it.category.id }
                vm._combinedCategories = byId
                vm.cachedCombinedCategories = byId
                vm.combinedCategories = byId
            }
    }
}

/** The guide of the previewed channel, as programs. */
class ProgramUpdatesCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.map { it.previewChannel }.distinctUntilChanged().collectLatest { channel ->
            if (channel == null) vm._programs.value = emptyList()
            else vm.loadProgramGuide(channel)
        }
    }
}

/** The current programmes of the listed channels, which the search matches titles against. */
class ProgramCacheWarmup(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.channels.collectLatest { list ->
            val found = HashMap<String, Program>()
            for ((providerId, group) in list.groupBy { it.providerId }) {
                val keys = group.mapNotNull { ChannelListViewModel.streamKey(it) }.distinct()
                val latest = runCatching { vm.programRepository.latestProgramsForChannels(providerId, keys) }.getOrDefault(emptyMap())
                for ((key, program) in latest) {
                    if (program != null) found["$providerId|$key"] = program
                }
            }
            vm.currentPrograms.value = found
        }
    }
}

/** Fills the cache of guide keys of the current playlist, which the "with programmes" filter reads. */
class EpgPrewarm(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.map { it.provider?.id }.distinctUntilChanged().collectLatest { id ->
            if (id != null) runCatching { vm.loadCachedPrograms(listOf(id)) }
        }
    }
}

/** Each minute, reloads the programmes of the listed channels whose current one has ended. */
class EpgRefreshScheduling(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.epgRefreshTask?.cancel()
        vm.epgRefreshTask = ScheduledTask(scope.launch {
            while (true) {
                delay(60_000L)
                vm.loadProgramsForChannels(vm.channels.value.take(PREFETCH_CHANNELS), false)
            }
        })
    }
}

/** At each tick, the loaded programmes airing then, by start time. */
class OnNowProgramsTransform(arity: Int, completion: Continuation<Unit>?, private val vm: ChannelListViewModel) : suspend (Long) -> Flow<List<Any>> {
    override suspend fun invoke(now: Long): Flow<List<Any>> =
        flowOf(vm.epgData.value.values.filter { it.startTime <= now && it.endTime > now }.sortedBy { it.startTime })
}

/** The live channels of the current playlist in the watch history, most recent first. */
class RecentIdsCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.flow.combine(vm.uiState.map { it.provider?.id }.distinctUntilChanged(), vm.multiviewRepository.observeInProgress(RECENT_HISTORY)) { id, history ->
            history.filter { it.contentType == app.daltevel.domain.model.ContentType.LIVE && it.providerId == id }
                .sortedByDescending { it.lastWatchedAt }.map { it.contentId }.distinct()
        }.collect { vm._recentIds.value = it }
    }
}

/** How many watch-history entries the recent channels are taken from. */
private const val RECENT_HISTORY = 100

/** The number of channels in the multiview slots, for the multiview entry of the screen. */
class MultiEpgStreamsCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.logoRepository as MultiviewViewModel).slotFlow.map { slots -> slots.count { it != null } }.distinctUntilChanged()
            .collect { count -> vm._uiState.update { it.copy(multiviewChannelCount = count) } }
    }
}

/** While a channel search runs, how many matches each category holds (null without a search); the category picker leaves a group with none for "All channels". */
class SkipJumpCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.map { it.channelSearchQuery.trim() }.distinctUntilChanged().collectLatest { query ->
            val counts = if (query.isEmpty()) null else runCatching { vm.computeCategoryCounts(query, vm.filterState.value, false, false) }.getOrNull()
            currentCoroutineContext().ensureActive()
            vm._uiState.update { it.copy(liveSearchCounts = counts) }
        }
    }
}

/** The channels a locked group of the current playlist holds (its own channels and the members of a locked collection), which stay locked in every list. */
class LockErrorCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            vm.uiState.map { it.provider?.id to it.lockedLiveGroupIds.mapNotNull { id -> (id as? Long)?.let(::abs) }.toSet() }.distinctUntilChanged(),
            vm.favoritesRepository.observeContentByType(ContentType.LIVE),
        ) { (providerId, locked), favorites -> Triple(providerId, locked, favorites) }
            .collectLatest { (providerId, locked, favorites) ->
                val members = HashSet<Long>()
                if (providerId != null && locked.isNotEmpty()) {
                    vm.categoryRepository3.observeCategoryChannels(providerId, -1_000_000L).first()
                        .filter { c -> c.categoryId?.let { abs(it) in locked } == true }.mapTo(members) { it.id }
                    favorites.filter { f -> f.groupId?.let { abs(it) in locked } == true }.mapTo(members) { it.contentId }
                }
                vm._uiState.update { it.copy(lockedGroupMemberChannelIds = members) }
            }
    }
}

/** Brings the system Watch Next row up to date, dropping the entries no longer in progress. */
class ExpiredOnDeckCleanup(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.filterRepository.syncWatchNext()
    }
}

/** Refreshes the review reminder card (RunReminderUpdate's step) when the live list opens. */
class ReviewMilestoneTask(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.reviewReminders.refresh()
    }
}

/** Each time the recordings' retention setting changes, deletes the completed recordings it no longer keeps. */
class RetentionSettingCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.recordingManager.observeStorageState().map { it.retentionDays }.distinctUntilChanged().collect { days ->
            if (days != null) runCatching { vm.recordingRetention.purgeExpired() }
        }
    }
}

/** Applies the player settings to the player engine: the media session (player_media_session_enabled) and staying awake while playing (prevent_standby_during_playback), both on until set. */
class PlaybackFeaturesCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = vm.sessionManager as StreamPlayer
        vm.channelRepository.observeChanges()
            .map { (it[PreferenceKeys.playerMediaSessionEnabledKey] ?: true) to (it[PreferenceKeys.preventStandbyDuringPlaybackKey] ?: true) }
            .distinctUntilChanged()
            .collect { (mediaSession, keepAwake) ->
                player.setMediaSessionEnabled(mediaSession)
                player.setKeepAwake(keepAwake)
            }
    }
}

/** The edits of the channel draft as the request that applies them when the multi-selection is flushed (flushPendingPin). */
class PinRequestCollector(private val vm: ChannelListViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.map { it.channelDraft }.distinctUntilChanged().collect { draft ->
            val ids = draft.favorite.keys + draft.locked.keys + draft.pinned.keys + draft.hidden +
                draft.addTo.values.flatten() + draft.newCollections.values.flatten()
            // No loader: the request may run after the selection moved on, and the list it would reload belongs to the old one.
            vm._pendingPinRequest.value = if (ids.isEmpty() && draft.order == null) null
                else PendingPinRequest(ids) { vm.applyCategoryEntries(draft, null) }
        }
    }
}
