/*
 * Reloads the live channel list by marking the UI as syncing with channels cleared, then combining
 * provider state, filtered channels and recent live history. The result is collected into the UI
 * state until cancelled. Any other failure stops syncing and shows a load error.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.update
import java.util.Collections
import java.util.concurrent.CancellationException

suspend fun RefreshLiveCoroutine(
    viewModel: ChannelListViewModel,
    lastUpdated: Long
) {
    val uiState = viewModel.uiState
    try {
        // Channels are cleared before loading, so the old list is not shown during the refresh.
        uiState.update {
            it.copy(
                isSyncing = true,
                channels = emptyList(),
                error = null
            )
        }
        val liveRepository = viewModel.liveRepository
        val allChannels = liveRepository.observeAll()
        val providerChannels = qB2.d0(
            qB2.z(FilteredChannelsFlow(allChannels, lastUpdated, 1)),
            ChannelListLambda(3, null, viewModel)
        )
        val providerState = liveRepository.observe(lastUpdated)
        val liveTypes = Collections.singletonList(ContentType.LIVE)
        val recentLive = viewModel.historyRepository.observeRecent(24, liveTypes)
        val combined = qB2.q(
            providerState,
            providerChannels,
            RecentHistoryFlow(recentLive, viewModel, 0),
            LiveStateCombiner(viewModel, null)
        )
        // Collection suspends here for as long as the combined flow keeps emitting.
        combined.collect(ChannelListCollector(viewModel, 16))
    } catch (e: CancellationException) {
        // Rethrown before the generic catch, so a cancelled refresh is not reported as a load
        // error.
        throw e
    } catch (e: Exception) {
        // Reset state on error
        uiState.update {
            it.copy(
                isSyncing = false,
                error = viewModel.application.getString(R.string.home_error_load_failed)
            )
        }
    }
}
