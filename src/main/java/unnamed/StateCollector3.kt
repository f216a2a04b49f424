/*
 * Feeds the feature gate's state into a StateFlowCollector for the view model. The Nothing return
 * type means this ends only by cancellation or an exception.
 */
package unnamed

class StateCollector3(
    private val viewModel: ChannelListViewModel,
) {
    suspend fun invoke(): Nothing {
        viewModel.featureGate.state.collect(collector = StateFlowCollector(viewModel))
    }
}
