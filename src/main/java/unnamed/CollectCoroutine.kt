/*
 * Collects the view model's session flow into a LibraryStateCollector, after IndexedFlowOperator
 * and transformLatest with SessionTransform are applied to it.
 */
package unnamed

internal suspend fun collectCoroutine(viewModel: MovieLibraryViewModel) {
    val flow = (viewModel.sessionProvider as ChannelRepositoryImpl).sessionFlow()
    val distinctFlow = FlowOperators.transformLatest(IndexedFlowOperator(flow, 5), SessionTransform(1, null, viewModel))
    val collector = LibraryStateCollector(viewModel, 1)
    distinctFlow.collect(collector)
}
