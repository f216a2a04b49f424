/*
 * Modifier element that carries a callback into a CallbackNode: g builds a new node holding it and
 * h hands the current callback to an existing node. Two elements are equal only when they hold the
 * very same callback instance, and hashCode follows the callback's own hash.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class CallbackNodeElement(
    val callback: Function1<Any?, Any?>
) : S91<Modifier.Node>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackNodeElement) {
            return false
        }
        val callback = other.callback
        return this.callback === callback
    }

    override fun g(): Modifier.Node {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun h(n: Modifier.Node) {
        (n as CallbackNode).callback = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
