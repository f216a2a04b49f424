package unnamed

import android.app.Application

import androidx.lifecycle.viewModelScope

import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.Collections

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    val channelRepository: DeviceRepositoryType,
    val categoryRepository2: CastSessionManager,
    val favoritesRepository: ChannelResolver,
    val categoryRepository3: ContentRepository5,
    val analytics: ParentalControlManager2,
    val parentalControl: DataSourceProvider,
    val epgRepository: ContentSyncManager,
    val contentSyncManager: DataSourceRef,
    val dispatcherProvider: ProgressTracker,
    val epgUseCase: CategoryHolder,
    val analyticsTracker2: ScheduleRecordingUseCase,
    val favoritesRepository2: RecordingSeriesScheduler,
    val lockRepository: RecordingReminderScheduler,
    val analytics2: ExactAlarmPermission,
    val channelSyncCoordinator: ChannelSyncCoordinator,
    val recordingManager: RecordingManager,
    val channelContentRepository: ChannelContentRepository,
    val filterRepository: SharedStateHolder,
    val analytics3: StoreHolder,
    val stateHolder: AnalyticsTracker3,
    val recordingTeeController: RecordingTeeController,
    val historyRepository: ProviderRepository,
    val adManager: SessionCache2,
    val analyticsTracker: ProfileManager,
    val cacheStore: ChannelStore,
    val categoryRepository: EventSink,
    val featureGate: FeatureGate,
    val dispatcherHolder: DispatcherHolder,
    val application: Application,
) : BaseViewModel() {

    var cell: Cell? = null

    var selectedCategoryId: Long = -1L
    /**
     * This is the stamp of the most recent load. isCurrentLoad compares against it so results of
     * superseded loads can be discarded.
     */
    var lastLoadTime: Long = 0L
    var isLoading = false

    val uiState = MutableStateFlow(ChannelScreenState())
    val searchQuery = MutableStateFlow("")
    val emptyState = MutableStateFlow(EmptyState2())
    val favoriteIdsState = MutableStateFlow<List<Long>>(emptyList())
    val fullScreenState = MutableStateFlow(false)
    val categoryFilter: StateFlow<CategoryFilter>
    val favoritesFlow = MutableStateFlow<Set<Long>>(emptySet())
    val channelState = MutableStateFlow<Any?>(null)
    val categoryStates: MutableStateFlow<Map<String, Any>>
    val loadedCategoryKeys: Set<String>
    val channelListState: StateFlow<Any?>
    val recordingDialogState: MutableStateFlow<Any?>
    val recordingsState: StateFlow<Any?>

    suspend fun hasUpcomingPrograms(channel: Channel): Boolean {
        // A lookup override wins over the channel's own EPG id. A blank own id counts as none, and
        // then there is nothing to query.
        val epgChannelId = EpgChannelOverrides.lookup(channel.providerId, channel.streamId)
            ?: channel.epgChannelId?.takeIf { !it.isBlank() }
            ?: return false
        val now = System.currentTimeMillis()
        // Any failure, including the cast below not matching, is reported as no upcoming programs.
        // Only the first emission of the flow is checked. The window is now plus 3 × 86,400,000
        // ms.
        return runCatching {
            val programs = (epgRepository as ContentSyncManagerImpl).getProgramsInRange(
                channel.providerId, now, now + EPG_LOOKAHEAD_MS, epgChannelId,
            )
            programs.first().isNotEmpty()
        }.getOrDefault(false)
    }

    // True while the load started at loadTime is still the latest one for the selected category.
    fun isCurrentLoad(loadTime: Long, categoryId: Long): Boolean =
        loadTime == lastLoadTime && uiState.value.selectedCategoryId == categoryId

    // Moves every selected item one step up or down, past neighbours that are not selected.
    fun <T> moveSelected(items: List<T>, selected: Set<T>, moveUp: Boolean): List<T> {
        // The loop runs top-down so a block of adjacent selected items moves together. For
        // example, [a, B, C, d] with B and C selected becomes [B, C, a, d]. An item already at the
        // edge stays put, and selected items keep their order among themselves.
        if (selected.isEmpty()) return items
        val result = ArrayList(items)
        if (moveUp) {
            for (index in 0 until result.size) {
                if (result[index] in selected && index > 0 && result[index - 1] !in selected) {
                    Collections.swap(result, index, index - 1)
                }
            }
        } else {
            // This loop runs bottom-up, for the same reason as the upward pass: a selected block
            // moves down as one unit.
            for (index in result.size - 1 downTo 0) {
                if (result[index] in selected && index < result.size - 1 && result[index + 1] !in selected) {
                    Collections.swap(result, index, index + 1)
                }
            }
        }
        return result
    }

    fun getCategoryStateKey(category: Category): String? {
        // Special categories take precedence over groups. Real categories are keyed only when
        // their id is in savedStateCategoryIds, and null means no per-category state is kept.
        return getCategoryProviderKey(category) ?: when {
            isGroupCategory(category) -> "group:" + category.id
            !category.isVirtual && category.id in uiState.value.savedStateCategoryIds -> "category:" + category.id
            else -> null
        }
    }

    /**
     * Keys come in a fixed order: specials, then groups, then saved-state categories. Here any
     * virtual category other than the specials and "all channels" is keyed as a group.
     */
    fun getCategoryStateKeys(): List<String> {
        val categories = uiState.value.categories
        return buildList {
            if (categories.any { it.id == SPECIAL_FAVORITES_ID }) add("favorites")
            if (categories.any { it.id == SPECIAL_RECENT_ID }) add("recent")
            if (categories.any { it.id == SPECIAL_RECORDINGS_ID }) add("recordings")
            val groups = categories.filter {
                it.isVirtual && it.id != SPECIAL_FAVORITES_ID && it.id != SPECIAL_RECENT_ID &&
                    it.id != SPECIAL_RECORDINGS_ID && it.id != ALL_CHANNELS_ID
            }
            for (group in groups) {
                add("group:" + group.id)
            }
            val tracked = categories.filter {
                !it.isVirtual && it.id != ALL_CHANNELS_ID && it.id in uiState.value.savedStateCategoryIds
            }
            for (category in tracked) {
                add("category:" + category.id)
            }
        }
    }

    fun updateCategoryStates(keys: List<String>, states: Map<String, Any>) {
        // buildMap keeps insertion order. Removing a key and putting it back moves it to the end,
        // so order runs from least to most recently updated. Keys missing from states keep their
        // old value and position.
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
            // This drops the oldest entries first. With 203 entries, the first 3 go and 200
            // remain.
            merged.entries.drop(merged.size - MAX_CATEGORY_STATES).associate { it.key to it.value }
        } else {
            merged
        }
        if (trimmed != categoryStates.value) {
            categoryStates.value = trimmed
        }
    }

    suspend fun getSelectedChannels(): List<Channel> {
        val selectedIds = uiState.value.selectedChannelIds
        val channels = uiState.value.channels
        // A paged list may not hold every selected channel in memory, so selected ids are resolved
        // through the pager.
        if (channels is PagedChannelList) {
            return channels.pager.loadChannelsByIds(selectedIds)
        }
        return channels.filter { it.id in selectedIds }
    }

    /**
     * The premium plan and the schedule-recordings texts are always shown. Only the feature key
     * differs between callers.
     */
    fun showUpsell(feature: String) {
        uiState.update {
            val plan = SubscriptionPlans.premium
            it.copy(
                upsellPrompt = UpsellPrompt(
                    application.getString(R.string.home_upsell_schedule_recordings_title),
                    application.getString(R.string.home_upsell_schedule_recordings_message),
                    plan.features,
                    plan.id,
                    feature,
                ),
            )
        }
    }

    suspend fun startRecording(channel: Channel, mode: RecordingMode) {
        val program = uiState.value.selectedProgram
        val result = recordingTeeController.startRecording(channel, program, mode)
        // Only failures change the state, by surfacing a formatted error message.
        if (result is Result.Error) {
            uiState.update {
                it.copy(errorMessage = ErrorMessages.format(application, result.message, result.exception))
            }
        }
    }

    /**
     * Channels without a positive provider id are left out. Only the first channel seen for each
     * EPG id is kept.
     */
    fun getEpgChannelIds(channels: List<Channel>): List<String> =
        channels.asSequence()
            .filter { it.providerId > 0L }
            .distinctBy { it.epgChannelId }
            .dropWhile { it.epgChannelId.isNullOrBlank() }
            .map { it.epgChannelId.orEmpty() }
            .toList()

    // Shows the pager's total on the "all channels" category when nothing narrows the list.
    fun applyAllChannelsCount(categories: List<Category>, channels: List<Channel>): List<Category> {
        val pager = (channels as? PagedChannelList)?.pager
        // The query is trimmed, so whitespace alone does not count as a search. A changed count
        // produces a copy; other categories are reused as is.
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
                    contentType = ContentType.LIVE,
                    isVirtual = true,
                    count = recordingCount,
                )
                // Placed after "recent", else after "favorites", else at the end.
                val recentIndex = categories.indexOfFirst { it.id == SPECIAL_RECENT_ID }
                // Insertion goes after "recent", else after "favorites", else at the end. For
                // example, [all, favorites, recent, news] becomes [all, favorites, recent,
                // recordings, news].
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
        // This branch only updates the count. When nothing differs, the same list instance is
        // returned.
        if (recordingCount > 0 && recordings != null && recordings.count != recordingCount) {
            return categories.map { category ->
                if (category.id == SPECIAL_RECORDINGS_ID) category.copy(count = recordingCount) else category
            }
        }
        return categories
    }

    fun resolveProviderId(channelsById: Map<Long, Channel>, channelId: Long): Long {
        // An unknown channel yields 0. A channel without a positive provider id falls back to the
        // current provider, then to 0.
        val channel = channelsById[channelId] ?: return 0L
        return channel.providerId.takeIf { it > 0L }
            ?: uiState.value.provider?.id
            ?: 0L
    }

    fun scheduleRecording(
        channel: Channel,
        program: Program,
        recurrence: RecordingRecurrence = RecordingRecurrence.NONE,
        paddingMinutes: Int = 0,
    ) {
        // A recurring recording must pass both the recurring_record and scheduled_record gates.
        // The upsell names whichever gate failed first.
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

    fun dismissRecordingPrompt() {
        uiState.update { it.copy(recordingPrompt = null) }
    }

    fun toggleCategoryLock(category: Category) {
        val specialKey = getCategoryProviderKey(category)
        if (specialKey != null) {
            // Without a current provider, the toggle is silently ignored.
            val providerId = currentProviderId() ?: return
            viewModelScope.launch { parentalControl.toggleSpecialCategoryLock(providerId, specialKey) }
        } else if (isGroupCategory(category)) {
            val providerId = currentProviderId() ?: return
            viewModelScope.launch { parentalControl.toggleGroupLock(providerId, category) }
        } else if (category.id != ALL_CHANNELS_ID) {
            // At parental control level 1, adult categories go through the adult lock path, using
            // the absolute id and the current locked state. Otherwise the user-protected flag is
            // flipped. The "all channels" category is never toggled.
            if (category.isAdult && uiState.value.parentalControlLevel == 1) {
                val providerId = currentProviderId() ?: return
                val categoryId = abs(category.id)
                val isLocked = category.isUserProtected ||
                    CategoryLocks.isLocked(category, StateSelectors.lockedCategories(uiState.value))
                viewModelScope.launch {
                    parentalControl.toggleAdultCategoryLock(providerId, categoryId, category, isLocked)
                }
                return
            }
            val protect = !category.isUserProtected
            viewModelScope.launch { parentalControl.setCategoryProtected(category, protect) }
        }
    }

    fun dismissRecordOptions() {
        uiState.update {
            it.copy(showRecordOptions = false, recordOptionsChannel = null, recordOptionsProgram = null)
        }
    }

    companion object {
        private const val SPECIAL_FAVORITES_ID = -999L
        private const val SPECIAL_RECENT_ID = -998L
        private const val SPECIAL_RECORDINGS_ID = -997L
        private const val ALL_CHANNELS_ID = -1000000L
        /**
         * This caps categoryStates. Entries beyond it are evicted oldest first in
         * updateCategoryStates.
         */
        private const val MAX_CATEGORY_STATES = 200

        // Three days ahead.
        private const val EPG_LOOKAHEAD_MS = 259200000L

        fun getCategoryProviderKey(category: Category): String? = when (category.id) {
            SPECIAL_FAVORITES_ID -> "favorites"
            SPECIAL_RECENT_ID -> "recent"
            SPECIAL_RECORDINGS_ID -> "recordings"
            else -> null
        }
    }
}
