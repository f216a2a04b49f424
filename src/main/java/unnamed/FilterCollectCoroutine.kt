/*
 * Turns the list state and two flags into a snapshot flow, passes it through distinctFlow, and
 * collects it with a channel-state collector.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun ChannelListViewModel.filterCollectCoroutine(
    completion: LazyListState,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>
) {
    val flow = distinctFlow(snapshotFlowOf(StateLambda(completion, firstState, secondState, 14)))
    flow.collect(ChannelStateCollector(this, 1))
}
