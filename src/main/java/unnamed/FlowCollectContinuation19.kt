/*
 * Wraps source in a StateProducerScope using scope's coroutine context, then runs block with that
 * holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

suspend fun flowCollectContinuation(
    block: suspend (MutableState<Any?>) -> Unit,
    source: MutableState<Any?>,
    scope: CoroutineScope
) {
    val holder = StateProducerScope(source, scope.coroutineContext)
    block(holder)
}
