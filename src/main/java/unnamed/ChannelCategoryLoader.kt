package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun MultiViewViewModel.loadChannelCategory(query: String) {
    // Debounce rapid query changes
    delay(300)

    val all = _state.value.picker.categories
    // Without the -1000000 category, nothing is counted and the state stays unchanged.
    val catChannels = all.firstOrNull { it.id == -1_000_000L } ?: return

    // Cached channels first; otherwise load them for the active session.
    val unlockedProviderId = unlockedProviderId
    val unlockedCatId = unlockedCategoryId
    var loadedChannels = loadCategoryChannels(catChannels)
    if (loadedChannels == null) {
        loadedChannels = if (unlockedCatId != null) {
            // Merge the channels of every allowed combined category, deduplicated by channel id.
            val merged = mutableListOf<Channel>()
            for (resolvedCat in allowedCategories.values) {
                merged += combinedChannelResolver.channelsFor(unlockedCatId, resolvedCat).first()
            }
            // A channel found in several combined categories is kept once, at its first
            // occurrence.
            merged.distinctBy { it.id }
        } else {
            val pid = unlockedProviderId
            if (pid != null) channelResolver.channelsInCategory(pid, -1_000_000L).first()
            else emptyList()
        }
    }
    var channels: List<Channel> = loadedChannels
    val wrapper = channels as? MapWrapper
    if (wrapper != null) {
        val svc = wrapper.service
        // The longest word of the query is used as the search term.
        val longest = query.split(' ').maxByOrNull { it.length } ?: ""
        // Only when the list is a MapWrapper do the service results replace the loaded channels.
        channels = svc.refreshByQuery(longest, emptySet(), 20_000)
    }

    // Maps each (provider, category) binding to the id of its combined category.
    val bindingTargets = HashMap<Pair<Long, Long>, Long>()
    if (unlockedCategoryId != null) {
        for (rc in allowedCategories.values) {
            for (b in rc.bindings) {
                bindingTargets[b.providerId to b.categoryId] = rc.category.id
            }
        }
    }
    val perCat = HashMap<Long, Int>()
    var matchedCount = 0
    for (ch in channels) {
        // Matches count toward the total even when they have no category or no bound combined
        // category.
        if (!ch.name.contains(query, ignoreCase = true)) continue
        matchedCount++
        var bucket = ch.categoryId ?: continue
        // With bindings present, only channels of a bound category are counted, under the combined id.
        if (bindingTargets.isNotEmpty()) {
            bucket = bindingTargets[ch.providerId to bucket] ?: continue
        }
        perCat[bucket] = (perCat[bucket] ?: 0) + 1
    }
    // The -1000000 slot holds the total match count.
    perCat[-1_000_000L] = matchedCount

    val cur = _state.value
    // Counts and the query are written only when no active search is set.
    if (cur.picker.activeSearch == null) {
        _state.value = cur.copy(picker = cur.picker.copy(categoryCounts = perCat, searchQuery = query))
    }
}
