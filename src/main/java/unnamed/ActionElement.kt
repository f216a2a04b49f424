/*
 * Wraps a callback so g builds a new ActionNode holding it and h copies it onto an existing node;
 * equality compares the callback by identity, hashCode follows it.
 */
package unnamed

internal class ActionElement(val callback: Function1<Any?, Any?>) : S91<ActionNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionElement) return false
        return callback === other.callback
    }

    override fun g(): ActionNode {
        val node = ActionNode()
        node.callback = callback
        return node
    }

    override fun h(node: ActionNode) {
        node.callback = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
