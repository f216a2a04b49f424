/*
 * Runs the stored block with a StateProducerScope built from the MutableState and the calling
 * scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

private class StateForwardTask(
    private val block: suspend (StateProducerScope<Any?>) -> Unit,
    private val source: MutableState<Any?>,
) {
    suspend operator fun CoroutineScope.invoke() =
        block(StateProducerScope(source, coroutineContext))
}
