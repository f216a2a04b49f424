package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * ModifierNodeElement bridge — attaches [StreamNode] to the Modifier chain.
 */
class StreamAdapter(val source: StreamSource) : ModifierNodeElement<StreamNode>() {
    override fun create() = StreamNode(source)
    /**
     * The node keeps the source it was created with, and update changes nothing.
     */
    override fun update(node: StreamNode) {}

    // Elements are only equal to themselves.
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = source.hashCode()
}
