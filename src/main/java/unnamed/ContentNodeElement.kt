package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ContentNodeElement(
    private val nodeOwner: NestedFlingDispatcher
) : ModifierNodeElement<NestedScrollNode>() {
    override fun create() = NestedScrollNode(
        connection = VectorIcons.defaultConnection,
        owner = nodeOwner,
    )

    override fun update(node: NestedScrollNode) {
        node.connection = VectorIcons.defaultConnection
        // The old owner is captured before it is replaced.
        val previous = node.owner
        // Detach the node from the dispatcher it was bound to.
        if (previous.attachedNode === node) {
            previous.attachedNode = null
        }
        if (nodeOwner != previous) {
            node.owner = nodeOwner
        }
        // Only an attached node binds to the dispatcher. Its parent links are reset, and its scope
        // comes from the node.
        if (node.isAttached) {
            val dispatcher = node.owner
            dispatcher.attachedNode = node
            dispatcher.parent = null
            node.resolvedParent = null
            dispatcher.scopeProvider = { node.coroutineScope }
            dispatcher.scope = node.coroutineScope
        }
    }

    /**
     * Elements with equal owners are equal, and hashCode stays consistent with that.
     */
    override fun equals(other: Any?): Boolean =
        other is ContentNodeElement &&
            VectorIcons.defaultConnection == VectorIcons.defaultConnection &&
            other.nodeOwner == nodeOwner

    override fun hashCode(): Int =
        VectorIcons.defaultConnection.hashCode() * 31 + nodeOwner.hashCode()
}
