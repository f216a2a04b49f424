/*
 * Forwards every channel repository update to a `ChannelStateCollector`.
 */
package unnamed

class ObserveUpdatesJob(
	private val viewModel: ChannelListViewModel,
) {
	suspend operator fun invoke() {
		// Suspends until the updates flow ends or the coroutine is cancelled.
		viewModel.channelRepository2.updates.collect(ChannelStateCollector(viewModel, 10))
	}
}
