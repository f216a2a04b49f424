/*
 * Checks whether contentModeName is among the favorites that probeContentMode reports for the
 * current content mode, and stores the answer in contentModeCheckState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentModeCheck(
    private val requestKey: Long,
    private val viewModel: PlayerViewModel,
    private val contentModeName: String,
) {
    suspend fun run() {
        val context = viewModel.appContext
        // The mode name is read before switching threads, so only the probe itself runs on
        // Dispatchers.IO.
        val mode = viewModel.contentSettings.preferences.contentMode.value.name
        val state = withContext(Dispatchers.IO) {
            probeContentMode(
                context = context,
                mode = mode,
            )
        }
        val favorite = state.favorites.contains(contentModeName)
        // Only publish the result if no newer request has started meanwhile
        if (requestKey == viewModel.latestRequestKey) viewModel.contentModeCheckState.value = favorite
    }
}
