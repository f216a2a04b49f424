/*
 * Passes the guide favorites store through an operator flow and collects each result into a
 * LibraryStateCollector.
 */
package unnamed

class ObserveFlowContinuation(
    private val viewModel: LibraryViewModel,
) {
    suspend fun run() {
        OperatorFlow(
            viewModel.profileStore.guideFavoritesStore,
            FlowTransformLambda(3, null, 10),
        ).collect(LibraryStateCollector(viewModel, 21))
    }
}
