/*
 * Forwards every stream checker update into a MultiViewStateCollector for the view model.
 */
package unnamed

class StateCollector5(private val viewModel: MultiViewViewModel) {
    suspend fun run() {
        viewModel.streamChecker.updates().collect(MultiViewStateCollector(viewModel, 0))
    }
}
