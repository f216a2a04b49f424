package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest values of the view model's config state with [RefreshAction].
 */
internal class RefreshDispatchCoroutine(
    private val viewModel: ContentViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // collectLatest cancels the running RefreshAction whenever a newer config state arrives.
        FlowAdapters.toFlow(viewModel.config.state).collectLatest(RefreshAction(2, null))
    }
}
