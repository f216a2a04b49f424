package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun flowCollectContinuation(
    block: suspend (MutableStateHolder) -> Unit,
    source: Cs1,
    scope: CoroutineScope
) {
    // The holder gets the scope's coroutine context, not the scope itself.
    val holder = MutableStateHolder(source, scope.coroutineContext)
    block(holder)
}
