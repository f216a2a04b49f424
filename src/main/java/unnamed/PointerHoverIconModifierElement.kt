/*
 * Compose modifier element that creates hover-icon nodes and, on update, swaps a changed icon into
 * the existing node, refreshing it only when a refresh is pending.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PointerHoverIconModifierElement(val icon: ByteBufferPool) : ModifierNodeElement<PointerHoverIconModifierNode>() {
    override fun equals(other: Any?): Boolean = this === other || (other is PointerHoverIconModifierElement && icon == other.icon)
    override fun create(): PointerHoverIconModifierNode = PointerHoverIconModifierNode(icon, null)
    override fun update(node: PointerHoverIconModifierNode) {
        val dc = node as SelectableItemBase
        if (dc.target != icon) {
            dc.target = icon
            if (dc.pendingRefresh) {
                dc.requestRefresh()
            }
        }
    }
    /**
     * Hashing uses only icon.type plus a constant false, matching the fixed
     * overrideDescendants=false in toString.
     */
    override fun hashCode(): Int = icon.type * 31 + false.hashCode()
    override fun toString(): String = "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
