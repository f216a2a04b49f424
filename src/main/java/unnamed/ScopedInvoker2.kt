package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] with a holder that pairs [state] with the context of [coroutineScope].
 */
internal suspend fun scopedInvoker2(
    action: suspend (MutableState<Any?>) -> Any?,
    state: HolderState,
    coroutineScope: CoroutineScope,
) {
    // A new holder is built on every call, so calls never share one.
    val scopedCoroutineScope = StateProducerScope(state, coroutineScope.scopeContext())
    action(scopedCoroutineScope)
}
