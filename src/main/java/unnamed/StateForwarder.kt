/*
 * Derives a state from the list state through PlayerStateSource, turns it into a flow and collects
 * that flow into a SwitchingFlowCollector2 holding the source function and the target.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class StateForwarder(
    private val state: LazyListState,
    private val source: Function3<Any?, Any?, Any?, Any?>,
    private val target: MutableState<Any?>
) {
    suspend fun run() {
        val derivedState = createDerivedState(PlayerStateSource(state, 1))
        val flow = qB2.z(derivedState)
        val collector = SwitchingFlowCollector2(7, source, target)
        flow.collect(collector)
    }
}
