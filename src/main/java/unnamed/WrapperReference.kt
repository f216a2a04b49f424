package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class WrapperReference(val owner: NodeOwner) : ModifierNodeElement<OwnedNode>() {

    override fun create(): OwnedNode {
        return owner.node
    }

    override fun update(node: OwnedNode) {
        // Nothing to update: the node always comes from the owner.
    }

    /**
     * Equal only to itself; a new instance counts as changed, but update does nothing.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return owner.node.hashCode()
    }
}
