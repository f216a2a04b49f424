package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Collects [collector] into [flow] as the [strategy] decides. */
class StrategyFlowCollector(
	private val strategy: SharingStarted,
	private val collector: Flow<Any?>,
	private val flow: MutableSharedFlow<Any?>,
	private val key: Any?,
) {

	suspend fun run() {
		// Eagerly collects at once, Lazily waits for the first subscriber,
		// any other strategy is driven by its distinct commands.
		if (strategy === SharingStarted.Eagerly) {
			collector.collect(flow)
			return
		}
		if (strategy !== SharingStarted.Lazily) {
			// collectLatest cancels work for the previous command when a new one arrives.
			// distinctUntilChanged keeps repeated commands from restarting it.
			strategy.command(flow.subscriptionCount).distinctUntilChanged()
				.collectLatest(StartCommandAction(collector, flow, key))
			return
		}
		// Suspends until a subscriber appears. Collection then is not stopped when subscribers
		// leave.
		flow.subscriptionCount.first(HasSubscribers())
		collector.collect(flow)
	}
}
