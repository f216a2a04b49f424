/*
 * Chooses an upstream flow by kind and forwards all of its emissions to the given collector. Kind
 * 0 searches guide programs for a query, kind 1 reads unlocked categories for a provider, kind 2
 * reads sync state for provider ids, kind 3 reads live channels excluding ids, kind 4 observes
 * items per id, and any other kind reads channels by ids. Each branch casts upstream to a fixed
 * type, so kind and upstream must match or the cast throws.
 */
package unnamed

import android.os.SystemClock

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.SyncState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ProviderSyncDispatcher(
    private val kind: Int,
    private val viewModel: ChannelListViewModel
) {
    suspend fun dispatch(collector: FlowCollector<Any?>, upstream: Any?) {
        val result = when (kind) {
            0 -> {
                val (channels, rawQuery) = upstream as Pair<List<Channel>, String>
                val query = rawQuery.trim()
                // A blank or whitespace-only query, such as "  ", trims to empty and passes the
                // channels through unchanged.
                if (query.length < 1) flowOf(channels)
                else {
                    val now = System.currentTimeMillis()
                    // A ChannelListWrapper supplies its own provider ids; any other list derives
                    // them from each channel's providerId, with duplicates removed.
                    val providerIds = (channels as? ChannelListWrapper)?.info()
                        ?.providerIds
                        ?.toList()
                        ?: channels.map { it.providerId }
                            .distinct()
                    when {
                        // No provider ids yields an empty result instead of the unfiltered
                        // channels.
                        providerIds.isEmpty() -> flowOf(emptyList<Channel>())
                        else -> {
                            // The uptime is taken before any search flow is created and is handed
                            // to EpgSearchFlow with the query.
                            val epgFetchStartMs = SystemClock.uptimeMillis()
                            // Search the guide from one hour ago up to 24 hours ahead
                            val epgFlows = providerIds
                                .map { pid ->
                                    viewModel.epgRepository.searchPrograms(
                                        pid,
                                        now - 3_600_000L,
                                        now + 86_400_000L,
                                        query
                                    )
                                }
                                .toTypedArray()
                            EpgSearchFlow(epgFlows, viewModel, channels, query, epgFetchStartMs)
                        }
                    }
                }
            }
            1 -> (upstream as Provider).let { p ->
                viewModel.lockRepository.unlockedCategoriesForProvider(p.id)
            }
            2 -> (upstream as List<Long>).let { ids ->
                when {
                    // With no ids, a single Idle value is emitted and the sync manager is not
                    // read.
                    ids.isEmpty() -> flowOf(SyncState.Idle)
                    // One id uses its state flow directly instead of merging.
                    ids.size == 1 -> {
                        ProviderSyncStateFlow(viewModel.syncManager.syncStates, ids.first())
                    }
                    else -> MergeFlow(ids.map { id -> ProviderSyncStateFlow(viewModel.syncManager.syncStates, id) }.toTypedArray(), 6)
                }
            }
            3 -> (upstream as Set<Long>).let { ids ->
                viewModel.channelRepository.observeChannels(
                    contentType = ContentType.LIVE,
                    excludeIds = ids
                )
            }
            4 -> (upstream as Set<Long>)
                .let { ids ->
                    when {
                        // An empty set emits one empty set and completes, without calling
                        // itemSource.
                        ids.isEmpty() -> flowOf(emptySet<Any>())
                        else -> MergeFlow(ids.map { id ->
                            viewModel.itemSource
                                .observeById(id)
                        }
                            .toTypedArray(), 7)
                    }
                }
            else -> (upstream as Set<Long>).let { ids ->
                when {
                    // An empty set emits one empty list and completes without querying the mapper.
                    ids.isEmpty() -> flowOf(emptyList<Channel>())
                    else -> viewModel.channelBrowseMapper.observeByIds(ids.toList())
                }
            }
        }
        collector.emitAll(result)
    }
}
