package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] with a holder that pairs [state] with the context of [coroutineScope].
 */
internal suspend fun scopedInvoker2(
    action: suspend (MutableStateHolder<Any?>) -> Any?,
    state: HolderState,
    coroutineScope: CoroutineScope,
) {
    // A new holder is built on every call, so calls never share one.
    val scopedCoroutineScope = StateProducerScope(state, coroutineScope.scopeContext())
    action(scopedCoroutineScope)
}
