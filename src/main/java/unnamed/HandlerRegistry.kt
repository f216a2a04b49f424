/*
 * Calls dispatchToNode on the pool's first size handlers in order, giving each a lambda that
 * returns the same bounds.
 */
package unnamed

class HandlerRegistry {
    val handlers = HintPool(arrayOfNulls<HandlerNode>(16))

    suspend fun dispatch(bounds: Bounds? = null) {
        val entries = handlers.entries
        val size = handlers.size
        for (i in 0 until size) {
            val handler = entries[i] as HandlerNode
            dispatchToNode(handler) { bounds }
        }
    }
}
