/*
 * A null refresh target clears refreshAllState, and a provider id collects loadingFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

private suspend fun ChannelEditViewModel.onRefreshTargetChanged(
    flowScope: CoroutineScope,
    providerId: Long?,
) {
    if (providerId == null) {
        categoryState.update { s -> s.copy(refreshAllState = null) }
    } else {
        // collectLatest cancels the previous worker when loadingFlow emits again.
        loadingFlow.collectLatest(channelRetryWorker(flowScope, this@onRefreshTargetChanged, providerId))
    }
}
