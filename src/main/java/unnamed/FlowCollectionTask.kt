/*
 * Collects the owner's events with a CollectorLambda that holds the three Unit states. Its Nothing
 * return type means it ends only by cancellation or an exception.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FlowCollectionTask(
    private val owner: EventSource,
    private val first: MutableState<Unit>,
    private val second: MutableState<Unit>,
    private val third: MutableState<Unit>
) {
     suspend operator fun invoke(): Nothing {
        val flow = owner.events
        val collector = CollectorLambda(owner, first, second, third)
        flow.delegate.collect(collector)
    }
}
