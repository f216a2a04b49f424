/*
 * Builds the library search pipeline: the repository's channel flow, wrapped in a
 * ChannelFlowMapper, goes through FlowUtils.mapLatest with a LibraryTransform, then a CatchingFlow
 * with an error handler, and FlowUtils.collectLatest feeds a SearchResultCollector for the view
 * model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchPipelineRunner(
    val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channels = (this.viewModel.repository as ChannelRepositoryImpl).channels()
        val mapped = FlowUtils.mapLatest(
            ChannelFlowMapper(channels, 5),
            LibraryTransform(18, this.viewModel)
        )
        val errorHandler = FlowErrorHandler(3, 11)
        val guarded = CatchingFlow(mapped, errorHandler)
        val collector = SearchResultCollector(this.viewModel)
        FlowUtils.collectLatest(guarded, collector)
    }
}
