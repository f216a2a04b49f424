/*
 * Turns reads of the viewport state into a flow and passes every emitted value to a
 * ThresholdCollector built from the threshold, minimum index and yield hint; invoke stays
 * suspended for as long as collection runs.
 */
package unnamed

import androidx.compose.runtime.State


class FlowCollectJob6(
    private val viewportState: ViewportState,
    private val threshold: Float,
    private val minIndex: Int,
    private val yieldHint: State<Any?>
) {
    suspend operator fun invoke(scope: WorkScope) {
        val flow = observeAsFlow(ViewportReader(viewportState, 1))
        flow.collect(
            ThresholdCollector(
                viewportState,
                threshold,
                minIndex,
                yieldHint
            )
        )
    }
}
