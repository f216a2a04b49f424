/*
 * When enabled, builds a flow from a supplier over the list state, wraps it, and collects it with
 * a collector bound to the view model. collect suspends for as long as the flow runs. When
 * disabled it returns at once.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class PrefetchFlowCollector(
    private val enabled: Boolean,
    private val completion: LazyListState,
    private val viewModel: ChannelListViewModel
) {
    @Throws(Exception::class)
    suspend operator fun invoke() {
        if (this.enabled) {
            val flow = FlowOperators.wrap(
                FlowSources.fromSupplier(
                    IndexedSupplier(
                        this.completion,
                        3
                    )
                )
            )
            val collector = IndexedCollector(this.viewModel, 0)
            flow.collect(collector)
        }
    }
}
