/*
 * Passes the event stream and a ForwardingCollector built around the sink to collectInto.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowAwaitCoroutine(private val stream: EventStream, private val sink: EventSink) {
    public final suspend operator fun invoke(scope: CoroutineScope) {
        collectInto(stream, ForwardingCollector(3, sink))
    }
}
