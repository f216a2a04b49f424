/*
 * Invokes the node with its handler in scope as an extra receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pointerHandlerCoroutine(node: PointerHandlerNode) {
    with(node.handler) { node.invoke() }
}
