/*
 * Builds the live-TV category list and channel list for the active source, then stores both in the
 * player repository's channel cache. It waits up to 8 seconds for an active source. A combined M3U
 * source is handed to ChannelCategoryLoader2.loadChannelCategories, and nothing is cached here.
 * Any other outcome falls back to lookupProviderId. For a provider id, it reads the first value of
 * each repository flow and builds the sorted categories with LiveListUtils.buildCategories. The
 * channels then come either from the xtream sync worker or from the repository, which are
 * filtered, ordered and renumbered locally.
 */
package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.CategorySortMode
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.withTimeoutOrNull

class LiveChannelsLoader(
    private val owner: ChannelCategoryLoader2,
) {

    suspend operator fun invoke() {
        // withTimeoutOrNull yields null after 8,000 ms, so a timeout reaches the else branch
        // below, the same as a source of neither listed type.
        val activeSource: ActiveLiveSource? = withTimeoutOrNull(8_000L) { FirstValueAwaiter(owner).await() }
        val activeProfileId = when (activeSource) {
            is ActiveLiveSource.ProviderSource -> activeSource.providerId
            is ActiveLiveSource.CombinedM3uSource -> {
                ChannelCategoryLoader2.loadChannelCategories(owner, activeSource.profileId)
                return
            }
            else -> {
                val fallbackId: Long? = withTimeoutOrNull(8_000L) { lookupProviderId(owner) }
                // Leaves invoke without caching anything when the lookup times out or finds no id.
                fallbackId ?: return
            }
        }
        val cats = CoroutineUtils.awaitFirst(
            (owner.shell as LiveRepositoryImpl).observeCategories(activeProfileId)
        )
        val customCats = CoroutineUtils.awaitFirst(
            owner.cache.observeCustomCategories(ContentType.LIVE, activeProfileId)
        )
        val hidden: Set<Long> = CoroutineUtils.awaitFirst(
            owner.contentRepository.observeHiddenCategoryIds(activeProfileId, ContentType.LIVE)
        )
        val sortMode: CategorySortMode = CoroutineUtils.awaitFirst(
            owner.contentRepository.observeCategorySortMode(activeProfileId, ContentType.LIVE)
        )
        val favCatIds: Set<Long> = CoroutineUtils.awaitFirst(
            owner.contentRepository.observeFavoriteCategoryIds(activeProfileId, ContentType.LIVE)
        )
        val channelOrder: List<Long> = CoroutineUtils.awaitFirst(owner.contentRepository.observeChannelOrder(activeProfileId))
        val sorted: List<Category> =
            LiveListUtils.buildCategories(cats, customCats, hidden, sortMode, channelOrder, favCatIds, 0, 0)
        val orderInCategory: Map<Long, List<Long>> = CoroutineUtils.awaitFirst(
            owner.contentRepository.observeCategoryChannelOrder(activeProfileId)
        )
        val excludedCatIds: Set<Long> = CoroutineUtils.awaitFirst(
            owner.contentRepository.observeExcludedCategoryIds(activeProfileId)
        )
        val favoriteChIds: Set<Long> = CoroutineUtils.awaitFirst(
            owner.contentRepository.observeFavoriteChannelIds(activeProfileId)
        )
        val numberingMode: ChannelNumberingMode = CoroutineUtils.awaitFirst(owner.contentRepository.channelNumberingMode)
        // The path is chosen by whether buildCategories kept a category with id -1000000L. If it
        // did, the worker supplies the channels; otherwise they are assembled locally below.
        val rawCat = sorted.firstOrNull { it.id == -1000000L }
        val channels: List<Channel> = if (rawCat == null) {
            var list: List<Channel> = CoroutineUtils.awaitFirst(
                (owner.shell as LiveRepositoryImpl).observeCategoryChannels(activeProfileId, -1000000L)
            )
            // Channels accepted by isFavorite are kept even when their category is filtered out.
            if (hidden.isNotEmpty()) {
                list = list.filter { channel ->
                    val categoryId = channel.categoryId
                    // Channels with a null categoryId are always kept, whatever the hidden set
                    // holds.
                    LiveListUtils.isFavorite(favoriteChIds, channel) || categoryId == null || categoryId !in hidden
                }
            }
            // Within each category, channels with a stored order come first, in that order.
            var ordered: List<Channel> = list.groupBy { it.categoryId }.flatMap { (categoryId, categoryChannels) ->
                val order = (if (categoryId != null) orderInCategory[categoryId] else null) ?: emptyList()
                // Example: order [5, 3, 9] with channels 3, 7, 5 gives pinned [5, 3], because 9 is
                // dropped by mapNotNull, and then 7, so the result is 5, 3, 7.
                if (order.isEmpty()) {
                    categoryChannels
                } else {
                    val byId = categoryChannels.associateBy { it.id }
                    val pinned = order.mapNotNull { byId[it] }
                    val orderSet = order.toSet()
                    pinned + categoryChannels.filter { it.id !in orderSet }
                }
            }
            if (channelOrder.isNotEmpty()) {
                // Maps each channel id to its position in the global order; if an id repeats,
                // associateBy keeps its last index.
                val orderIndex = channelOrder.withIndex().associateBy({ it.value }, { it.index })
                // sortedWith is a stable sort, so channels the comparator ranks as equal keep the
                // per-category order built above.
                ordered = ordered.sortedWith(ChannelOrderComparator(orderIndex, 0))
            }
            if (excludedCatIds.isNotEmpty()) {
                // The excluded-category filter runs after sorting and, like the hidden filter,
                // keeps favourites and uncategorised channels.
                ordered = ordered.filter { channel ->
                    val categoryId = channel.categoryId
                    LiveListUtils.isFavorite(favoriteChIds, channel) || categoryId == null || categoryId !in excludedCatIds
                }
            }
            if (favoriteChIds.isNotEmpty()) {
                ordered = ordered.sortedWith(FavoritesFirstComparator(0, favoriteChIds))
            }
            ordered = when (numberingMode) {
                // GROUP numbering follows the final list position, so the third channel gets
                // number 3; copy is made only when the stored number differs.
                ChannelNumberingMode.GROUP -> ordered.mapIndexed { index, channel ->
                    val number = index + 1
                    if (channel.number != number) channel.copy(number = number) else channel
                }
                ChannelNumberingMode.PROVIDER -> ordered
            }
            // Runs after numbering and keeps the first occurrence of each id, so in GROUP mode a
            // removed repeat leaves its number unused.
            ordered.distinctBy { it.id }
        } else {
            CoroutineUtils.awaitFirst(
                owner.xtreamContentSyncWorker.get().observeChannels(
                    ProviderKey(activeProfileId),
                    rawCat,
                    ValueFlow(3, favoriteChIds),
                    ValueFlow(3, excludedCatIds),
                    ValueFlow(3, favoriteChIds),
                    ValueFlow(3, null)
                )
            )
        }
        // Cache the categories together with the resulting channel list.
        val cache = owner.playerRepository
        // The cache key pairs the profile id with the clock reading taken now.
        val cacheKey = WarmKey(activeProfileId, cache.clock.current())
        cache.channelCache.put(cacheKey, LiveCacheEntry(sorted, channels))
    }
}
