/*
 * Loads the channel list state for one content type. It marks the UI state as loading, builds nine
 * source flows from the category, analytics and channel repositories, and merges them through
 * CombinedFlow on Dispatchers.Default. ChannelStateCollector collects the merged values until the
 * flows end or the scope is cancelled.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class ContentLoader3(
    private val viewModel: ChannelListViewModel,
    private val contentType: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = viewModel.channelRepository2
            // Clearing error here keeps a failure from an earlier run from showing while this load
            // is in progress.
            viewModel.uiState.update { it.copy(isLoading = true, error = null) }

            val flows = arrayOf<Flow<*>>(
                viewModel.categoryRepository3.observeCategories(contentType),
                viewModel.analyticsTracker2.observe(ContentType.LIVE, contentType),
                repository.epgFlow,
                repository.observeServers(contentType),
                repository.observeFavoriteIds(contentType, ContentType.LIVE),
                repository.observeEntries(contentType, ContentType.LIVE),
                repository.observeSchedules(contentType, ContentType.LIVE),
                repository.observeFavoriteOrder(contentType),
                repository.observeGridOrder(contentType)
            )

            CombinedFlow(6, flows, viewModel)
                .flowOn(Dispatchers.Default)
                .collect(ChannelStateCollector(viewModel, 14))

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the scope is not reported as a load
            // failure by the handler below.
            throw e
        } catch (e: Exception) {
            // Any other exception ends loading and sets the localized load-failed message.
            viewModel.uiState.update { it.copy(isLoading = false, error = viewModel.application.getString(R.string.home_error_load_failed)) }
        }
    }
}
