/*
 * Wraps the pinned-channels flow from the view model's analytics source in a WrappedFlow and
 * collects it with a PlayerEventCollector bound to the view model.
 */
package unnamed

class ProgramFlowCollector(private val delayMillis: Long, private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        val source = viewModel.analytics2.getPinnedChannelsRef(delayMillis)
        WrappedFlow(source, EmitValueContinuation(3, null, 5)).collect(PlayerEventCollector(viewModel, 13))
    }
}
