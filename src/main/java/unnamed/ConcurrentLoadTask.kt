/*
 * Combines the data source's content, which must come from a ContentDataSource, with the filter
 * state and feeds each combined value to a FlowCollectorSink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class ConcurrentLoadTask(
    private val viewModel: BrowseViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val content = (this.viewModel.dataSource as ContentDataSource).observeContent()
        val px = FlowCollectorSink(this.viewModel, 8)
        combine(content, this.viewModel.filterState, CombineBlock(3, null, 1)).collect(px)
    }
}
