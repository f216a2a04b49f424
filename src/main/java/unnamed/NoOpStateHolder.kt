/*
 * A singleton modifier element whose node delegates to a BringRectangleOnScreenNode. Identity
 * equality with a fixed hash makes Compose treat every use as unchanged, so update does nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object NoOpStateHolder : ModifierNodeElement<NoOpStateNode>() {
    override fun create(): NoOpStateNode {
        val node = NoOpStateNode()
        node.delegate(BringRectangleOnScreenNode(2, null, 10))
        return node
    }

    override fun update(node: NoOpStateNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1063782265
}
