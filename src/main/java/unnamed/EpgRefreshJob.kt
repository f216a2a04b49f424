/*
 * Refreshes program data for one channel id through the view model's media loader, and updates
 * categoryState before and after the call.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

class EpgRefreshJob(
    private val viewModel: BrowseViewModel,
    private val channelId: Long,
) {
    // Marks the provider as refreshing, runs the refresh and reports the outcome as a user message.
    suspend fun run() {
        viewModel.categoryState.update { it.copy(refreshingEpgProviderId = channelId) }
        val res = viewModel.mediaLoader.refresh(ServiceCallCoroutine(viewModel, channelId, null))
        // Only a Result.Error puts its message into the failure text; any other result shows the
        // done text.
        val msg = when (res) {
            is Result.Error -> viewModel.context
                .getString(R.string.settings_refresh_epg_failed, res.message)
            else -> viewModel.context
                .getString(R.string.settings_refresh_epg_done)
        }
        viewModel.categoryState.update { it.copy(refreshingEpgProviderId = null, userMessage = msg) }
    }
}
