/*
 * Hands the stored callback to a CallbackHolder2 node, both when g creates a new node and when h
 * updates an existing one.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class CallbackHolder(val callback: Function1<Any?, Any?>) : S91<Modifier.Node>() {
    override fun g(): Modifier.Node {
        val node = CallbackHolder2()
        node.callback = callback
        return node
    }

    /**
     * The node must be a CallbackHolder2; any other node type throws ClassCastException.
     */
    override fun h(node: Modifier.Node) {
        (node as CallbackHolder2).callback = callback
    }

    override fun hashCode(): Int = callback.hashCode()

    /**
     * Equality checks callback identity, so two holders count as equal only when they wrap the
     * same function object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackHolder) return false
        return callback === other.callback
    }
}
