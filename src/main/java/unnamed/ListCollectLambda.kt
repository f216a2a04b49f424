/*
 * For each input list, switches to the repository's channel flow for that list and listId and
 * forwards every value it emits.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// All kinds emit the same flow.
class ListCollectLambda(
    val repository: ChannelContentRepository,
    val listId: Long,
    val kind: Int,
) : suspend (FlowCollector<Any?>, List<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: List<*>) {
        val flow = repository.observeChannels(input, listId)
        collector.emitAll(flow)
    }

}
