/*
 * Loads a category's channels into the channels panel through two state writes: the first clears
 * the panel and marks it loading, and the second stores the result and provider labels. A paged
 * first page wins; otherwise the category id picks favorites, recently watched, combined
 * categories (when providerFilter is set) or the unlocked provider's category. The filter is
 * reapplied only for a non-blank content key, and the final list is then passed to
 * enrichLoadedChannels.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first

// Загрузка каналов выбранной категории. Сначала сбрасывается состояние панели каналов,
// затем берётся первая страница; если её нет, источник выбирается по id категории.
@Suppress("CyclomaticComplexMethod", "CognitiveComplexMethod")
private suspend fun MultiViewViewModel.loadCategoryChannels(
    category: Category,
    contentKey: String,
    providerFilter: Long?,
) {
    // The new contentKey is stored here, and it later decides whether applyFilter runs.
    _uiState.value = _uiState.value.copy(
        channelsState = _uiState.value.channelsState.copy(
            selectedCategory = category,
            channels = emptyList(),
            allChannels = emptyList(),
            contentTypeKey = contentKey,
            isLoadingCategories = true,
            localTmdbIds = emptySet(),
            providerNames = emptyList(),
            error = null,
            selectedChannel = null,
            filter = "",
        ),
    )
    // Only null triggers the id-based sources, so an empty first page is shown as empty with no
    // fallback.
    val pagedFirst = loadFirstPage(category)
    val channels: List<Channel> = pagedFirst ?: when (category.id) {
        // Избранные каналы в порядке избранного
        -9101L -> {
            // Duplicate favorite entries collapse, keeping the order of their first appearance.
            val ids = favoritesRepo.getFavorites(ContentType.LIVE).first().map { it.contentId }.distinct()
            val byId = channelRepo.getLiveChannelsById(ids).first().associateBy { it.id }
            // Ids with no channel are dropped, and the result keeps the ids order; for ids [7, 3]
            // with only 3 found, the result is [3].
            ids.mapNotNull { byId[it] }
        }
        // Недавно просмотренные каналы
        -9102L -> {
            val pid = unlockedProviderId
            if (pid != null) {
                // Up to 40 recent items are requested, and after the LIVE filter and distinct the
                // result may be shorter.
                val ids = programResolver.getRecentlyWatched(40, pid, listOf(ContentType.LIVE)).first()
                    .filter { it.contentType == ContentType.LIVE }
                    .map { it.contentId }
                    .distinct()
                val byId = channelRepo.getLiveChannelsById(ids).first().associateBy { it.id }
                ids.mapNotNull { byId[it] }
            } else {
                // Without an unlocked provider the list is empty, but loading still finishes
                // below.
                emptyList()
            }
        }
        else -> if (providerFilter != null) {
            if (category.id == -1000000L) {
                // Все объединённые категории, без повторов каналов
                val all = ArrayList<Channel>()
                for (combined in combinedCategories.values) {
                    all.addAll(combinedCategoryRepo.getChannelsByCombinedCategory(providerFilter, combined).first())
                }
                // The first occurrence wins, so a channel found in two combined categories appears
                // once, at the place of the first category iterated.
                all.distinctBy { it.id }
            } else {
                val combined = combinedCategories[category.id]
                // An id missing from combinedCategories yields an empty list.
                if (combined != null) combinedCategoryRepo.getChannelsByCombinedCategory(providerFilter, combined).first() else emptyList()
            }
        } else {
            val pid = unlockedProviderId
            if (pid == null) {
                emptyList()
            } else if (category.id == -1000000L) {
                channelRepo.getChannelsByCategory(pid, -1000000L).first()
            } else {
                channelRepo.getChannelsByCategory(pid, category.id).first()
            }
        }
    }

    // Провайдеры берутся из данных страницы, если они есть, иначе из самих каналов.
    // Подписи показываются только когда провайдеров больше одного.
    val providerIds = (channels as? ChannelPageList)?.pageInfo?.providerIds?.toList()
        ?: channels.map { it.providerId }.distinct()
    // For providerIds [5] there are no labels; for [5, 9] with 9 uncached, the result is [(5,
    // cached name), (9, "")].
    val withProviders = providerIds.takeIf { it.size > 1 }
        ?.map { pid -> pid to (providersCache[pid] ?: "") }
        ?: emptyList()

    // Copying the current state keeps anything changed since the reset, and both channels and
    // allChannels get the full list.
    val updated = _uiState.value.channelsState.copy(
        channels = channels,
        allChannels = channels,
        isLoadingCategories = false,
        providerNames = withProviders,
    )
    _uiState.value = _uiState.value.copy(
        channelsState = if (updated.contentTypeKey.isNotBlank()) applyFilter(updated) else updated,
    )
    // Enrichment starts only after the list is published.
    enrichLoadedChannels(channels)
}
