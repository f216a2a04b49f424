/*
 * Builds a flow from the active-provider flow by chaining an IndexedFlowOperator and two
 * FlowTransforms through qB2.d0. It pairs that flow with an EmitValueContinuation in a
 * CombinedFlow4 and collects it into a LibraryStateReducer bound to the view model.
 */
package unnamed

/** Keeps the library state in step with the active provider. */
internal suspend fun collectProfileFlow(viewModel: SeriesLibraryViewModel) {
    val providerFlow = (viewModel.database as ChannelRepositoryImpl).observeActiveProvider()
    val transformedFlow = qB2.d0(
        qB2.d0(
            IndexedFlowOperator(providerFlow, 5),
            FlowTransform(null, viewModel, 8)
        ),
        FlowTransform(null, viewModel, 9)
    )
    val errorHandler = EmitValueContinuation(3, null, 7)
    val guardedFlow = CombinedFlow4(transformedFlow, errorHandler)
    guardedFlow.collect(LibraryStateReducer(viewModel, 6))
}
