/*
 * Merges an array of flows into arrays of each flow's latest value. One coroutine per flow feeds a
 * shared channel with indexed values. The receive loop stores what is ready in batches and calls
 * collector only once every flow has produced at least one value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombineLatestCollector(
    private val flows: Array<Flow<Any?>>,
    private val source: () -> Array<Any?>?,
    private val collector: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val target: FlowCollector<Any?>,
) {
    suspend fun collect(scope: CoroutineScope) {
        val size = flows.size
        // With no flows, nothing is launched and nothing is emitted.
        if (size == 0) return

        val values = arrayOfNulls<Any>(size)
        var missing = size
        for (i in 0 until size) {
            // The sentinel marks a slot that has no value yet, and missing counts those slots down
            // to zero.
            values[i] = FlowSentinels.uninitialized
        }
        val buffer = Channel<IndexedValue<Any?>>(size)
        val open = AtomicInteger(size)

        for (i in 0 until size) {
            scope.launch(block = ProviderSyncFlow(flows, i, open, buffer, null))
        }

        val lastRound = ByteArray(size)
        var generation: Byte = 1

        while (true) {
            // The loop ends only when receiving fails, such as after the channel is closed.
            val received = buffer.receiveCatching().getOrNull()
            if (received == null) break

            var result: IndexedValue<Any?>? = received
            do {
                val index = result!!.index
                if (values.get(index) === FlowSentinels.uninitialized) {
                    missing--
                }
                values[index] = result.value
                // Draining stops once an index repeats within the current round. The repeat has
                // already replaced the earlier value, and values still queued wait for the next
                // round.
                if (lastRound[index].toInt() == generation.toInt()) {
                    break
                }
                lastRound[index] = generation
                result = buffer.tryReceive().getOrNull()
            } while (result != null)

            if (missing == 0) {
                val snapshot = source()
                // With no array from source, the live values array itself is passed on, and later
                // rounds overwrite it.
                if (snapshot == null) {
                    collector(target, values)
                } else {
                    values.copyInto(snapshot)
                    collector(target, snapshot)
                }
            }
            // Advancing the round number lets every index be drained again without clearing
            // lastRound.
            generation++
        }
    }
}
