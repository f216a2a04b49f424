package unnamed

import android.app.Application
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.ContentType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Arrays
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val categoryRepository: CategoryRepository,
    private val channelRepository: ChannelRepository,
    private val recordingManager: RecordingManager,
    private val filterRepository: FilterRepository,
    private val connectivityMonitor: ConnectivityMonitor,
    private val application: Application,
    private val analytics: AnalyticsTracker,
    private val analyticsEventTracking: AnalyticsEventTracking,
    private val analyticsDataSource: AnalyticsDataSource,
) : ViewModelCloseables() {

    // --- Mutable state ---

    private val _uiState = MutableStateFlow(HomeUiState())

    private var currentStreamKey: String? = null

    private var cachedCombinedCategories: Map<Long, CombinedCategory> = emptyMap()

    private var lastOverlayFlushTime = 0L

    /**
     * Last index remap computed by [filterChannelsWithPrograms]: the page cache, the cached
     * key set it was computed for, and the resulting indices.
     */
    private var cachedIndexRemap: Triple<PagedListCache<Channel>, Set<String>, IntArray>? = null

    fun setEpgUpsell() {
        // Replaces any pending upsell with the EPG one.
        _uiState.update { it.copy(
            pendingUpsell = UpsellMessage(
                title = application.getString(app.daltevel.app.R.string.home_upsell_epg_title),
                message = application.getString(app.daltevel.app.R.string.home_upsell_epg_message),
                step = UpsellCatalog.epgUpsell.step,
                lockedPlans = UpsellCatalog.epgUpsell.lockedPlans,
                availableValue = "epg_hours"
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
        // Null unless the active live source is a combined M3U source.
        val combinedProfileId = (_uiState.value.activeLiveSource as? ActiveLiveSource.CombinedM3uSource)?.profileId

        if (_uiState.value.isCombinedLiveSource && combinedProfileId != null) {
            // If two combined categories bind the same (provider, category) pair, toMap keeps the
            // later one.
            val bindingsByPublicCat = cachedCombinedCategories
                .values
                .flatMap { cc -> cc.bindings.map { (it.providerId to it.categoryId) to cc.category.id } }
                .toMap()

            // LinkedHashMap keeps groups in first-seen order, so saves run in channel-list order.
            val groupedByPublicCat = LinkedHashMap<Long, MutableList<ChannelEntry>>()
            for (entry in channels) {
                // Lookup order: the binding's combined category, then the selected category unless
                // it is "all", else the entry is skipped.
                val publicCatId = bindingsByPublicCat[entry.providerId to entry.categoryId]
                    ?: category.id.takeIf { it != -1000000L }
                    ?: continue
                groupedByPublicCat.getOrPut(publicCatId) { ArrayList() }.add(entry)
            }

            groupedByPublicCat.forEach { (publicCatId, entries) ->
                val hasEnabled = entries.any { it.enabled }
                // Disabled entries are still saved when they share a group with an enabled one. A
                // group with no enabled entry is not saved at all.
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
        val pagedIds = (allChannels as? PagedSubList)?.pageCache()?.allIds
        val providerIds = if (pagedIds != null) {
            pagedIds.toList()
        } else {
            // Ids of zero or below are dropped and duplicates are removed before the lookup.
            allChannels.map { it.providerId }.filter { it > 0 }.distinct()
        }
        // With no provider ids to look up, the input is returned unfiltered rather than empty.
        if (providerIds.isEmpty()) return allChannels
        val cachedKeys = loadCachedPrograms(providerIds)
        if (allChannels is PagedSubList) {
            // Reuse the previous index remap while both the page cache and the
            // cached key set are the same instances as last time.
            val cache = allChannels.pageCache()
            val prev = cachedIndexRemap
            // Comparison is by identity (===), so a new but equal cache or key set still
            // recomputes the remap. The cached IntArray is shared with every MappedPagedSubList
            // built from it.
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
                        // Arrays.binarySearch is only correct when indices is sorted ascending, so
                        // the remap from findIndicesByKey must keep that order. kept follows the
                        // order of pageIndices.
                        if (Arrays.binarySearch(indices, index) >= 0) {
                            kept.add(index)
                        }
                    }
                    MappedPagedSubList(allChannels.pageList, kept.toIntArray(), allChannels.version)
                }
            }
        }
        // A channel stays if its "providerId|siteChannelId" key is cached (providerId 3 with
        // siteChannelId "abc" gives "3|abc") or it already has a current programme. A null
        // siteChannelId relies on the second test alone.
        return allChannels.filter { channel ->
            channel.siteChannelId?.let { "${channel.providerId}|$it" in cachedKeys } == true ||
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
        if (channels.isEmpty()) return
        // These two category ids are never saved.
        if (category.id == -998L || category.id == -997L) return
        if (category.isVirtual) {
            // "All my Favorites" uses sentinel id -999; other virtual categories carry the
            // negated favourite group id.
            val groupId = if (category.id == -999L) null else -category.id

            val allFavorites = (if (groupId == null) {
                favoriteRepository.observeContentByType(ContentType.LIVE)
            } else {
                favoriteRepository.observeFavoriteGroup(groupId)
            })
                .first()

            val favoriteByContentId = allFavorites.associateBy { it.contentId }

            // Preserve the displayed order.
            val ordered = channels.mapNotNull { channel -> favoriteByContentId[channel.id] }
                .mapIndexed { index, fav -> fav.copy(position = index) }

            favoriteRepository.reorderFavorites(ordered, refreshFavorites = false)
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
                channelRepository.saveCombinedLiveChannelOrder(combinedProfileId, category.id, channels.map { it.id }, isAlphabetical = false)
            }
            return
        }
        // Without a provider nothing is saved.
        val providerId = _uiState.value.provider?.id ?: return
        if (category.id == -1000000L) {
            // Channels with a null categoryId are not saved.
            channels.groupBy { it.categoryId }.forEach { (cid, group) ->
                if (cid == null) return@forEach
                channelRepository.saveLiveChannelOrder(providerId, cid, group.map { it.id }, isAlphabetical = false)
            }
        } else {
            channelRepository.saveLiveChannelOrder(providerId, category.id, channels.map { it.id }, isAlphabetical = false)
        }
    }
}
