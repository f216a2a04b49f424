package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    val favoriteRepository: FavoriteRepository,
    val programRepository: ProgramRepository,
    val channelRepository: ChannelRepository
) : BaseViewModel() {

    val uiState: MutableStateFlow<ChannelListUiState> = MutableStateFlow(ChannelListUiState())
    val channels: MutableStateFlow<List<Channel>> = MutableStateFlow(emptyList())
    val currentPrograms: MutableStateFlow<Map<String, Program>> = MutableStateFlow(emptyMap())
    var combinedCategories: Any? = null

    /**
     * In combined mode this is the profile id of the active M3U source, otherwise the provider id.
     * It is null when combined mode has no CombinedM3uSource or no provider is set.
     */
    fun activeSourceId(): Long? {
        if (uiState.value.isCombined) {
            val source = uiState.value.activeSource as? ActiveLiveSource.CombinedM3uSource
            if (source != null) {
                return source.profileId
            }
        } else {
            val provider = uiState.value.provider
            if (provider != null) {
                return provider.id
            }
        }
        return null
    }

    /**
     * Counts the channels per category for the "all channels" category (id -1000000),
     * optionally narrowed by a search query and the active filters.
     */
    suspend fun computeCategoryCounts(
        query: String,
        filter: FilterState,
        hideLocked: Boolean,
        waitForAll: Boolean
    ): Map<Long, Int>? {
        val state = uiState.value
        // Without the "all channels" category there is nothing to count under, so the whole count
        // is skipped.
        val allCategory = state.categories.firstOrNull { it.id == -1000000L } ?: return null
        val source: ChannelSource = if (state.isCombined) {
            val combined = state.activeSource as? ActiveLiveSource.CombinedM3uSource ?: return null
            @Suppress("UNCHECKED_CAST")
            CombinedChannelSource(combined.profileId, combinedCategories as Map<Any?, CombinedCategory>)
        } else {
            val provider = state.provider ?: return null
            ProviderChannelSource(provider.id)
        }

        // Reuse the already loaded list when it is the full list of the same provider.
        val cached: List<Channel> = channels.value
        var channelList: List<Channel>? = null
        if (source is ProviderChannelSource) {
            val selected = state.selectedCategory
            // The loaded list counts as the full list only when "all channels" is selected, it is
            // packed, and its table belongs to this provider with no profile id.
            if (selected != null && selected.id == -1000000L && cached is PackedChannelList) {
                val cachedTable = cached.table
                if (cachedTable.profileId == null && cachedTable.providerId == source.providerId) {
                    channelList = cached
                }
            }
        }
        if (channelList == null) {
            // Each index selects one field of the UI state as its own flow.
            channelList = channelRepository.observeChannels(
                source,
                allCategory,
                UiStateFieldFlow(uiState, 8).distinctUntilChanged(),
                UiStateFieldFlow(uiState, 9).distinctUntilChanged(),
                UiStateFieldFlow(uiState, 10).distinctUntilChanged(),
                UiStateFieldFlow(uiState, 11).distinctUntilChanged()
            ).first()
        }

        // Packed tables already carry their provider ids. Otherwise they are collected from the
        // channels and de-duplicated.
        val packedTable = (channelList as? PackedChannelBacked)?.packedTable()
        val packedProviderIds = packedTable?.providerIds
        val providerIds: List<Long> = if (packedProviderIds != null) {
            packedProviderIds.toList()
        } else {
            channelList.map { it.providerId }.distinct()
        }
        if (providerIds.isEmpty()) {
            // With no providers, only the total entry exists, set to 0.
            return mapOf(-1000000L to 0)
        }

        // (providerId, categoryId) of a source category -> id of the combined category it is bound to
        val combinedCategoryIds = HashMap<Pair<Long, Long>, Long>()
        if (source is CombinedChannelSource) {
            @Suppress("UNCHECKED_CAST")
            for (category in (combinedCategories as Map<Any?, CombinedCategory>).values) {
                for (binding in category.bindings) {
                    // If two bindings share the same (providerId, categoryId), the later one
                    // overwrites the earlier.
                    combinedCategoryIds[Pair(binding.providerId, binding.categoryId)] = category.category.id
                }
            }
        }

        val counts = HashMap<Long, Int>()
        val total = Counter(0)
        // channel id -> favorite group ids (-999 for a favorite without group)
        val favoriteGroups = HashMap<Long, MutableList<Long>>()
        // A failure while reading favorites is swallowed, and counting goes on with no favorite
        // groups.
        val favorites = runCatching {
            favoriteRepository.observeFavorites(ContentType.LIVE).first()
        }.getOrNull()
        if (favorites != null) {
            for (favorite in favorites) {
                val groups = favoriteGroups.getOrPut(favorite.contentId) { ArrayList(1) }
                groups.add(favorite.groupId ?: -999L)
            }
        }

        if (query.isNotEmpty()) {
            // The program search runs only for a non-empty query. Name matching alone cannot find
            // channels that match through their programs.
            val matchingIds = collectProgramIds(System.currentTimeMillis(), query, providerIds, waitForAll)
            var results: List<Channel> = filterChannels(
                selectSearchCandidates(channelList, query, matchingIds, 20000),
                query,
                matchingIds
            )
            // Filters and the locked check apply to search results, after ordering, so matches
            // removed here are not counted.
            if (filter.hasActiveFilters()) {
                results = applyFilters(results, filter)
            }
            if (hideLocked) {
                results = filterLockedChannels(results)
            }
            for (channel in results) {
                countChannel(total, favoriteGroups, combinedCategoryIds, counts, channel.providerId, channel.categoryId, channel.id)
            }
        } else {
            var filtered: List<Channel> = channelList
            if (filter.hasActiveFilters()) {
                filtered = applyFilters(filtered, filter)
            }
            if (hideLocked) {
                filtered = filterLockedChannels(filtered)
            }
            // Packed sub-lists are counted from the table rows directly, without going through
            // Channel objects.
            if (filtered is PackedChannelSubList) {
                val length = filtered.indices.size
                for (i in 0 until length) {
                    val row = filtered.indices[i]
                    val rowTable = filtered.table
                    val overrides = rowTable.providerOverrides
                    val index = overrides.indexOfKey(row)
                    val overrideProviderId: Long? = if (index >= 0) {
                        (overrides.entries[index] as ChannelRowOverride).providerId
                    } else {
                        null
                    }
                    // A per-row provider override takes precedence over the table's provider id.
                    val providerId = overrideProviderId ?: rowTable.providerId
                    val categoryId = rowTable.categoryIdAt(row)
                    val channelId = rowTable.channelIdAt(row)
                    // A row without a channel id is counted as id 0.
                    countChannel(total, favoriteGroups, combinedCategoryIds, counts, providerId, categoryId, channelId ?: 0L)
                }
            } else {
                for (channel in filtered) {
                    countChannel(total, favoriteGroups, combinedCategoryIds, counts, channel.providerId, channel.categoryId, channel.id)
                }
            }
        }
        // The total replaces any count countChannel may have stored under the "all channels" id.
        counts[-1000000L] = total.count
        return counts
    }

    suspend fun collectProgramIds(
        now: Long,
        query: String,
        providerIds: List<Long>,
        waitForAll: Boolean
    ): Collection<Any?> {
        val matches = HashSet<Any?>()
        for (providerId in providerIds) {
            // Programs from an hour ago up to a day ahead.
            val programs = programRepository.searchMatchingChannels(
                providerId,
                now - 3600000L,
                now + 86400000L,
                query
            )
            // last() suspends until the flow completes and takes its final emission. first() takes
            // the first emission and cancels the flow. Both throw if the flow emits nothing.
            val found: Set<Any?> = if (waitForAll) {
                programs.last()
            } else {
                programs.first()
            }
            matches.addAll(found)
        }
        return matches
    }

    /**
     * Orders search results: channels matching by name first, then by their current
     * program's title, then those found through the program search.
     */
    fun filterChannels(
        channels: List<Channel>,
        version: String,
        fandomID: Set<Any?>
    ): ArrayList<Channel> {
        val words = SearchTermParser.splitWords(version)
        // With no parsed words this always returns false, so only the plain substring checks below
        // can match.
        val matchesTitle: (String) -> Boolean = if (words.isEmpty()) {
            { false }
        } else {
            val wordSet = SearchTermParser.wordSet(version).toSet()
            { haystack -> words.all { w -> haystack.contains(w, ignoreCase = true) || wordSet.contains(w) } }
        }
        val matchedByName = ArrayList<Channel>()
        val matchedByProgram = ArrayList<Channel>()
        val matchAll = ArrayList<Channel>()

        for (channel in channels) {
            // Each channel lands in at most one bucket, in priority name, then current program
            // title, then program search id.
            val nameMatches = matchesTitle(channel.name)
                    || channel.name.contains(version, ignoreCase = true)
            if (nameMatches) {
                matchedByName.add(channel)
                continue
            }

            val key = channelKey(channel)
            if (key != null) {
                // Only channels whose current program is already loaded into currentPrograms can
                // match by program title.
                val program = currentPrograms.value[key]
                if (program != null) {
                    val programName: String? = program.title
                    if (programName != null &&
                        (matchesTitle(programName) ||
                            programName.contains(version, ignoreCase = true))
                    ) {
                        matchedByProgram.add(channel)
                        continue
                    }
                }
            }

            if (ChannelNames.idOf(channel) in fandomID) {
                matchAll.add(channel)
            }
        }

        // When only name matches exist, that list is returned without copying.
        if (matchedByProgram.isEmpty() && matchAll.isEmpty()) {
            return matchedByName
        }

        val updatedList = ArrayList<Channel>()
        updatedList.addAll(matchedByName)
        updatedList.addAll(matchedByProgram)
        updatedList.addAll(matchAll)
        return updatedList
    }
}
