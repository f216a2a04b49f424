/*
 * Compose modifier element that carries a width and a height in Dp: create builds a new node with
 * both values, and update copies them onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class SizeModifierElement(
    val width: Dp,
    val height: Dp
) : ModifierNodeElement<SizeModifierNode>() {
    
    override fun create(): SizeModifierNode {
        return SizeModifierNode().apply {
            this.width = this@SizeModifierElement.width
            this.height = this@SizeModifierElement.height
        }
    }
    
    override fun update(node: SizeModifierNode) {
        node.width = width
        node.height = height
    }
    
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    /**
     * Equality on both sizes, kept in step with hashCode, lets Compose skip update when an equal
     * element replaces the previous one.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SizeModifierElement) return false
        return width == other.width && height == other.height
    }
}
