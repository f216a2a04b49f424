package unnamed

import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Members used here and declared elsewhere in the class:
//   fun channelKey(channel: Channel): String?
//   fun isDefaultCategory(category: Category): Boolean
//   fun getCategoryProviderKey(category: Category): String?
//   fun isPlaybackActive(): Boolean
//   fun getActiveSourceId(): Long?
@HiltViewModel
class ChannelListViewModel @Inject constructor(
    val channelRepository: AppPreferences,
    val categoryRepository2: DeviceRepositoryType,
    val favoritesRepository: CastSessionManager,
    val categoryRepository3: ChannelSource5,
    val analytics: ContentDataSource,
    val channelMapper: CatchUpRepository,
    val channelRepository2: ContentRepository,
    val epgRepository: ChannelSource2,
    val analyticsTracker2: AnalyticsTracker2,
    val favoritesRepository2: RecordingStartJob,
    val lockRepository: RecordingStopJob,
    val analytics2: RecordingCancelJob,
    val channelFilter: EpisodeRepository,
    val recordingManager: RecordingManager,
    val filterRepository: FilterRepository,
    val analytics3: TagRepository,
    val connectivityMonitor: Navigator,
    val analyticsTracker3: AnalyticsSink,
    val historyRepository: ItemRepository,
    val accountRepository: AccountRepository,
    val parentalControlManager: ParentalControlManager,
    val adManager: ProviderRepository,
    val connectivity: ConfigStore2,
    val featureGate: FeatureGate,
    val deviceInfo: ContentModeSource
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ChannelListUiState())
    val uiState: StateFlow<ChannelListUiState> = _uiState.asStateFlow()

    private var _combinedCategories: Map<Long, CombinedCategory> = emptyMap()
    private val _favoritesFlow = MutableStateFlow<Set<Long>>(emptySet())
    private val _selectedCategoryFlow = MutableStateFlow<Long?>(null)
    private val _channelState = MutableStateFlow<ChannelListState>(ChannelListState.Loading)
    /**
     * Access-ordered LinkedHashMap that drops the least recently used entry once it holds more
     * than 10, so it works as a 10-entry LRU cache.
     */
    private val categoryCache = object : LinkedHashMap<String, List<Category>>(10, 0.75f, true) {
        override fun removeEldestEntry(eldest: Map.Entry<String, List<Category>>): Boolean = size > 10
    }

    private var epgJob: Job? = null
    private var isLoading = false
    private val hiddenCategoryIds: Set<Long> = setOf(0L, 1L, 9981L, 9999L)

    companion object {
        // For search-backed lists, runs the search again with the longest word of the query.
        suspend fun searchByLongestWord(
            items: List<Channel>,
            query: String,
            ids: Set<Long>,
            limit: Int?
        ): List<Channel> {
            if (items !is SearchResultList) return items
            // On equal lengths the first longest word is used.
            val longestWord = query.split(' ').maxByOrNull { it.length } ?: ""
            // With no limit given, the search is capped at 3000 results.
            return items.source.search(longestWord, ids, limit ?: 3000)
        }
    }

    private suspend fun fetchCategoryAvailability(categories: ArrayList<Category>, refresh: Boolean) {
        if (categories.isEmpty()) return
        // Without an active source, nothing is loaded for any category.
        val providerId = getActiveSourceId() ?: return
        val isCombined = _uiState.value.isCombinedLiveSource
        categories.forEach { category ->
            val categoryKey = getCategoryProviderKey(category)
            // The branch order matters. A provider key wins over the default-category check, and
            // virtual categories load nothing.
            when {
                categoryKey != null -> {
                    channelRepository2.updateLockedLiveSystem(
                        providerId = providerId,
                        providerKey = categoryKey,
                        forceRefresh = refresh,
                        forceLocal = isCombined
                    )
                }
                isDefaultCategory(category) -> {
                    channelRepository2.applyLockedLiveGroup(
                        providerId = providerId,
                        categoryId = category.id,
                        forceRefresh = refresh,
                        forceLocal = isCombined
                    )
                }
                category.isVirtual -> Unit
                else -> {
                    if (isCombined) {
                        // In combined mode, a category with no combined entry or no bindings loads
                        // nothing. Each binding loads with its own provider.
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

    private suspend fun loadCurrentPrograms(
        providerId: Long,
        channels: List<Channel>,
        recorded: Map<String, Program>
    ): Map<String, Program> {
        // No guide lookups are made while playback is active.
        if (isPlaybackActive()) return emptyMap()
        val providerType = _uiState.value.allProviders.firstOrNull { it.id == providerId }?.type
            ?: _uiState.value.provider?.type
        // Current programs are only fetched for Xtream Codes providers; other types get an empty
        // map.
        if (providerType != ProviderType.XTREAM_CODES) return emptyMap()
        val targets = channels
            .mapNotNull { channel ->
                val key = channelKey(channel) ?: return@mapNotNull null
                // Channels with no positive stream id, or already present in recorded, are not
                // looked up again.
                if (channel.streamId <= 0L || recorded.containsKey(key)) return@mapNotNull null
                channel
            }
            .take(10)
        if (targets.isEmpty()) return emptyMap()
        val now = System.currentTimeMillis()
        val response = withContext(Dispatchers.IO) {
            ChannelEpgRequester(
                providerId = providerId,
                parser = channelMapper,
                repository = channelRepository,
                epgRepository = epgRepository
            ).fetchBatch(targets)
        }
        return targets.mapNotNull { channel ->
            val result = response[StreamEpgKey(channel.streamId, channel.epgChannelId)]
            @Suppress("UNCHECKED_CAST")
            val guide = ((result as? Result.Success<*>)?.data as List<Program>?).orEmpty()
            // Prefer the program airing now, otherwise fall back to the last one in the guide.
            val program = guide.firstOrNull { it.startTime <= now && it.endTime > now } ?: guide.lastOrNull()
            val key = channelKey(channel) ?: return@mapNotNull null
            program?.let { key to it }
        }.toMap()
    }

    private suspend fun isDvrLimitReached(): Boolean {
        // first() reads the current snapshot of recordings rather than keeping a subscription.
        val scheduledCount = recordingManager.observeRecordingItems().first()
            .count { item ->
                !item.isReminder && when (item.status) {
                    RecordingStatus.SCHEDULED,
                    RecordingStatus.RECORDING,
                    RecordingStatus.COMPLETED -> true
                    else -> false
                }
            }
        // Returns true when the count of non-reminder items that are scheduled, recording or
        // completed falls outside the "dvr_count" limit.
        return !featureGate.withinLimit("dvr_count", scheduledCount)
    }

    private fun <T> prioritizeItems(items: List<T>, priorityItems: List<T>): List<T> {
        if (priorityItems.isEmpty()) return items
        // Keeps the order of priorityItems and drops any that are not in items. For example, items
        // [a, b, c] with priority [c, x] gives [c, a, b].
        val priorityMatches = priorityItems.filter { it in items }
        // Every copy of a priority item is removed from the rest, so duplicates of it in items
        // appear only once, at the front.
        return priorityMatches + items.filterNot { it in priorityItems }
    }

    private fun countScheduledItems(
        scheduledCount: IntBox,
        seriesChannelPins: HashMap<Long, List<Long>>,
        movieItemPins: HashMap<Pair<Long, Long>, Long>,
        scheduledChannelCount: HashMap<Long, Int>,
        providerId: Long,
        episodeId: Long?,
        channelId: Long
    ) {
        // The total goes up before any early return, so every call counts toward it.
        scheduledCount.value++
        seriesChannelPins[channelId]?.forEach { count -> scheduledChannelCount[count] = (scheduledChannelCount[count] ?: 0) + 1 }
        if (episodeId != null) {
            // When movieItemPins is empty, the episode id is counted as is. Otherwise it must map
            // through (providerId, episodeId), and an unmapped episode is not counted. The total
            // and the channel pins above are still counted.
            val target = if (movieItemPins.isEmpty()) episodeId else movieItemPins[providerId to episodeId] ?: return
            scheduledChannelCount[target] = (scheduledChannelCount[target] ?: 0) + 1
        }
    }

    private suspend fun refreshCategoryStates(categories: ArrayList<Category>, refresh: Boolean) {
        if (categories.isEmpty()) return
        val isCombined = _uiState.value.isCombinedLiveSource
        val providerId = _uiState.value.provider?.id
        // Combined mode does not need the current provider id, because each binding carries its
        // own.
        if (!isCombined && providerId == null) return
        categories.forEach { category ->
            if (isCombined) {
                val combined = _combinedCategories[category.id] ?: return@forEach
                combined.bindings?.forEach { binding ->
                    channelRepository2.persistContentOrder(
                        providerId = binding.providerId,
                        categoryId = binding.categoryId,
                        type = ContentType.LIVE,
                        forceRefresh = refresh,
                        forceUpdate = false
                    )
                }
            } else {
                channelRepository2.persistContentOrder(
                    providerId = providerId!!,
                    categoryId = category.id,
                    type = category.type,
                    forceRefresh = refresh,
                    forceUpdate = false
                )
            }
        }
    }

}
