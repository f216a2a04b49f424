/*
 * Combines the view model's search query, page request and page token, drops repeated combined
 * values, and hands each new value to GuideStateHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class GuideFlowCollector(
    private val viewModel: EpgViewModel,
) {
    /**
     * Declared on CoroutineScope so the handler receives the caller's scope; collectLatest cancels
     * work for an older value when a newer one arrives.
     */
    suspend fun CoroutineScope.run() {
        combine(
            viewModel.searchQuery,
            viewModel.pageRequest,
            viewModel.pageToken,
            CombineTransform(4, null, 5),
        )
            .distinctUntilChanged()
            .collectLatest(GuideStateHandler(this, viewModel, null))
    }
}
