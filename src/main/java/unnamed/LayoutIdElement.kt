/*
 * Compose modifier element that carries a layout id string onto a LayoutIdNode, setting it when
 * the node is created and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

 internal class LayoutIdElement(val layoutId: String) : ModifierNodeElement<LayoutIdNode>() {
    override fun create(): LayoutIdNode = LayoutIdNode().also { it.layoutId = layoutId }
    override fun update(node: LayoutIdNode) { node.layoutId = layoutId }
    /**
     * Hash and equality use only layoutId, so two elements with the same id compare equal.
     */
    override fun hashCode(): Int = layoutId.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        return layoutId == other.layoutId
    }
    override fun toString() = "LayoutIdElement(layoutId=$layoutId)"
}
