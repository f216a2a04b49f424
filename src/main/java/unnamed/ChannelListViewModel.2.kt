package unnamed

import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val categoryRepository: CategoryRepository,
    private val categoryStore: CategoryStore,
    private val categoryRepository3: ChannelSettingsRepository,
    private val epgRepository: EpgRepository,
    private val channelMapper: SharedStateHolder,
    private val channelRepository2: ChannelVisibilityRepository,
    private val epgUseCase: EpgUseCase,
    private val channelFilter: ChannelFilter,
    private val lockRepository: LockRepository,
    private val favoriteRepository: FavoriteRepository,
    private val historyRepository: HistoryRepository,
    private val analytics: AnalyticsTracker,
    private val filterRepository: FilterRepository,
    private val playbackRepository: PlaybackRepository,
    private val cacheStore: RecordingManager,
    private val settingsRepository: SettingsRepository,
    private val searchRepository: SearchRepository,
    private val profileRepository: ProfileRepository,
    private val adManager: AdManager,
    private val playerManager: PlayerManager,
    private val reminderScheduler: ReminderScheduler,
    private val syncManager: SyncManager,
    private val parentalControlManager: ParentalControlManager,
    private val catchupRepository: CatchupRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    private val preferencesStore: PreferencesStore,
    private val logoRepository: LogoRepository,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    private var searchQuery: String? = null
    private val uiState = MutableStateFlow(ChannelScreenState())
    private val filterState = MutableStateFlow(ChannelFilterState())
    private val editModeState = MutableStateFlow(false)
    private var pendingState: Any? = null
    private val channelState = MutableStateFlow(ChannelListState())

    // Applies a batch of channel edits in a fixed order: favorites, category additions, new
    // collections, locks, pins, hides, then entry loading and reordering for the selected
    // category. Edits that need no category run even when nothing is selected.
    private suspend fun applyCategoryEntries(category: ChannelListChanges, originalIds: ChannelLoader?) {
        // Read once up front, so every later step uses the category selected when the call began.
        var selected = uiState.value.selectedCategory
        val pending = originalIds?.loadAll() ?: emptyList()

        // Resolve all relevant channels in one batch.
        val allChannelIds = buildSet<Long> {
            // All affected ids are gathered so channels are looked up in one batch rather than
            // once per step.
            addAll(category.favorites.keys)
            addAll(category.locked.keys)
            addAll(category.pinned.keys)
            addAll(category.hidden)
            category.addTo.values.forEach { addAll(it) }
            category.newCollections.values.forEach { addAll(it) }
        }
        // An empty id set skips the lookup entirely. Ids not found in the filtered list are absent
        // from channelMap.
        val channelMap = if (allChannelIds.isEmpty()) emptyMap()
            else uiState.value.filteredChannels
                .let { list ->
                    if (list is LazyChannelList) list.loader.loadByIds(allChannelIds)
                    else list.filter { it.id in allChannelIds }
                }
                .associateBy { it.id }

        // Favorites
        category.favorites.forEach { (id, shouldBeFav) ->
            val ch = channelMap[id] ?: return@forEach
            // Only a real change triggers a call, so entries that repeat the current favorite
            // state do nothing.
            if (ch.isFavorite != shouldBeFav) {
                if (shouldBeFav) channelMapper.fetchContent(id, ContentType.LIVE, null)
                else channelMapper.fetchChildren(id, ContentType.LIVE, null)
            }
        }

        // Add to existing categories
        category.addTo.forEach { (categoryId, channelIds) ->
            channelIds.forEach { channelId ->
                channelMapper.fetchContent(channelId, ContentType.LIVE, categoryId)
            }
        }

        // Add to new collections (look up by name, then add)
        category.newCollections.forEach { (collectionName, channelIds) ->
            val newCategory = channelMapper.searchContent(collectionName, ContentType.LIVE)
            // A failed name lookup skips that collection and all its channels without any error.
            if (newCategory is Result.Success) {
                channelIds.forEach { channelId ->
                    channelMapper.fetchContent(
                        channelId,
                        ContentType.LIVE,
                        newCategory.data.id
                    )
                }
            }
        }

        // Parental lock — group only genuine state changes by target value.
        category.locked.entries
            .groupBy({ it.value }, { it.key })
            .forEach { (shouldBeLocked, ids) ->
                ids.filterNot { id -> channelMap[id]?.isUserProtected == shouldBeLocked }
                    .groupBy { id -> resolveCategoryId(channelMap, this, id) }
                    .filterKeys { it > 0 }
                    .forEach { (cid, grp) ->
                        (categoryRepository3 as ChannelSettingsRepositoryImpl).setChannelsProtected(
                            categoryId = cid,
                            sourceChannelIds = grp,
                            shouldBeProtected = shouldBeLocked
                        )
                    }
            }

        // Pin — group only channels whose hidden-state is changing.
        val hiddenIds = uiState.value.hiddenChannelIds
        // A channel counts as already pinned when its id is in hiddenChannelIds, and matching
        // entries are skipped. Lock and pin groups whose category resolves to zero or less are
        // dropped.
        category.pinned.entries
            .groupBy({ it.value }, { it.key })
            .forEach { (shouldBePinned, ids) ->
                ids.filterNot { id -> (id in hiddenIds) == shouldBePinned }
                    .groupBy { id -> resolveCategoryId(channelMap, this, id) }
                    .filterKeys { it > 0 }
                    .forEach { (cid, grp) ->
                        channelRepository2.pinChannels(
                            categoryId = cid,
                            channelIds = grp,
                            isPinned = shouldBePinned
                        )
                    }
            }

        // Hide
        category.hidden
            .groupBy { id -> resolveCategoryId(channelMap, this, id) }
            .filterKeys { it > 0 }
            .forEach { (cid, grp) ->
                channelRepository2.hideChannels(
                    categoryId = cid,
                    channelIds = grp,
                    isHidden = true
                )
            }

        // The remaining steps need a selected category
        selected ?: return

        // Apply the loaded entries to the selected category
        if (pending.isNotEmpty()) {
            // The entries were loaded before any edits above ran.
            updateCategoryChannels(selected, pending)
        }

        val originalOrder = category.order
        if (originalOrder != null) {
            // Only apply if the diff was saved for the currently selected category
            val savedCatId = category.orderCategoryId
            // A saved order is used only when it was saved for the selected category; otherwise it
            // is discarded.
            val isCurrentCategory = savedCatId != null && savedCatId == selected.id
            val orderList = if (isCurrentCategory) originalOrder else null
            if (orderList != null) {
                // Ids missing from the displayed list are dropped, and displayed channels missing
                // from the order are left out. For example, order [3, 1, 9] over displayed 1, 2, 3
                // gives [3, 1].
                val currentInDisplayOrder = uiState.value.filteredChannels
                val channelById = currentInDisplayOrder.associateBy { it.id }
                val reordered = ArrayList<Channel>()
                for (id in orderList) {
                    channelById[id.toLong()]?.let { reordered.add(it) }
                }
                reorderChannels(selected, reordered)
            }
        }
    }
}
