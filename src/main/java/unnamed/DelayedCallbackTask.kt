/*
 * After a one-second delay, sends an UnmetConstraintsReason(7) through the producer scope it was
 * given, so the channel's collector receives it once.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class DelayedCallbackTask(private val host: NetworkConstraintController, private val callback: ProducerScope<Any?>) {

    suspend operator fun invoke() {
        delay(1000)

        val metCondition = ConstraintsTracker.value
        val unmetReason = UnmetConstraintsReason(7)
        callback.dispatch(unmetReason)
    }
}
