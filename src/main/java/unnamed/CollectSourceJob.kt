/*
 * Turns a `ChannelFlow` into a channel within `scope`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectSourceJob(
	private val scope: CoroutineScope,
	private val source: FlowCollector<Any?>,
	private val transform: ChannelFlow,
) {
	suspend operator fun invoke() {
		val upstream = transform.produceImpl(scope)
		// Every element the channel yields is forwarded to `source`.
		source.emitAllImpl(upstream, true)
	}
}
