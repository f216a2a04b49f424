/*
 * Watches the view model's sessions, switches to a new inner flow on each emission, and feeds the
 * results to a LibraryStateCollector.
 */
package unnamed

class CollectFlowContinuation(
    private val viewModel: LibraryViewModel,
) {
    suspend fun run() {
        val sessions = viewModel.sessionProvider.observe()
        FlowOps
            .flatMapLatest(IndexedFlowOperator(sessions, 5), TransformLambda(6, null, viewModel))
            .collect(LibraryStateCollector(viewModel, 5))
    }
}
