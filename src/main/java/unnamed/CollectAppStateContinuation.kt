package unnamed

/**
 * Collects the source's state flow with a collector bound to the view model.
 */
class CollectAppStateContinuation(
    private val viewModel: BrowseViewModel
) {
    suspend fun run() {
        // Suspends while collection runs; every state goes to this collector.
        viewModel.appStateSource.stateFlow.collect(BrowseStateCollector(viewModel, 12))
    }
}
