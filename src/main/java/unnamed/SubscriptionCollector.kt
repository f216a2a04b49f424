/*
 * Adds a subscription for the given producer to the owner's source, then suspends until the
 * producer closes. Under the source's lock, the first subscriber makes the source compute its
 * current value and activate. Every added subscriber then receives that value.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.channels.ProducerScope

class SubscriptionCollector(
    private val owner: ChannelSource,
) {
    suspend fun collect(value: ProducerScope<Any?>) {
        val source = owner.source
        val subscription = ObserverSubscription(owner, value)
        synchronized(source.lock) {
            // A subscription already in the set is neither activated nor sent the current value.
            if (source.subscribers.add(subscription)) {
                if (source.subscribers.size == 1) {
                    source.current = source.computeCurrent()
                    AlignmentConstants.getInstance()
                    val tag = ConstraintTrackerTags.tagId
                    Objects.toString(source.current)
                    source.activate()
                }
                subscription.deliver(source.current)
            }
        }
        val unregister = SuspendTaskRunner(5, owner, subscription)
        ArrayUtils2.awaitClose2(value, unregister)
    }
}
