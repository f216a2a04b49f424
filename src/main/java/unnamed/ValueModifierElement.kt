/*
 * A modifier element that creates an ActionModifierNode holding the callback and swaps in the new
 * callback on update. Two elements are equal only if they share the same callback instance.
 */
package unnamed

class ValueModifierElement(val value: (Any?) -> Any?) : S91<ActionModifierNode>() {
    override fun g(): ActionModifierNode = ActionModifierNode().also { it.callback = value }

    override fun h(node: ActionModifierNode) {
        node.callback = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false
        val b = other.value
        return value === b
    }

    override fun hashCode(): Int = value.hashCode()
}
