/*
 * A Compose modifier element that builds a FlagNode with its enabled flag and action, and copies
 * both onto an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FlagElement(
    val shape: Function1<Any?, Unit>,
    val enabled: Boolean,
) : ModifierNodeElement<FlagNode>(), Marker {
    override fun create(): FlagNode {
        val node = FlagNode()
        node.enabled = enabled
        node.action = shape
        return node
    }

    override fun update(node: FlagNode) {
        node.enabled = enabled
        node.action = shape
    }

    override fun hashCode(): Int {
        return (enabled.hashCode() * 31) + shape.hashCode()
    }

    /**
     * Shape is compared by reference, so a new lambda instance counts as a different element even
     * when its body is the same.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is FlagElement && this.enabled == other.enabled && this.shape === other.shape
    }
}
