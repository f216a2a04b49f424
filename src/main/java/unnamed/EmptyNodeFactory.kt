package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object EmptyNodeFactory : ModifierNodeElement<EmptyNode>() {
    /**
     * As an object there is one instance, so identity equality and a fixed hash agree.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun create(): EmptyNode = EmptyNode()

    // The node holds no state, so there is nothing to update.
    override fun update(node: EmptyNode) {}

    override fun hashCode(): Int = -659549572
}
