/*
 * Runs the block with this scope as its receiver and suspends until it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.forwardInvokeContinuation(
    block: suspend CoroutineScope.() -> Unit,
) {
    block.invoke(this)
}
