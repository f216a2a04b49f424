package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

private suspend fun collectFlow(flow: Flow<Any?>, state: MutableState<Any?>) {
    val context = EmptyContext
    // The context is always the empty one here, so collection happens in place.
    if (context == context) {
        // Suspends until the flow completes or this coroutine is cancelled.
        flow.collect(StateEmitter(state, 0))
    } else {
        withContext(context, CollectFlowCoroutine(flow, state, null))
    }
}
