/*
 * Describes a border by width, brush and shape: create builds a BorderModifierNode from the three
 * values, and update copies only the changed ones onto an existing node. Each change invalidates
 * the node's cached drawing, and a shape change also passes the node to
 * CommonHelpers.invalidateNode.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class BorderElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create(): BorderModifierNode {
        return BorderModifierNode(width, brush, shape)
    }

    override fun update(node: BorderModifierNode) {
        if (node.width != width) {
            node.width = width
            node.drawCacheNode.invalidateDraw()
        }
        if (node.brush != brush) {
            node.brush = brush
            node.drawCacheNode.invalidateDraw()
        }
        if (node.shape != shape) {
            node.shape = shape
            node.drawCacheNode.invalidateDraw()
            CommonHelpers.invalidateNode(node)
        }
    }

    /**
     * Chains the three field hashes with the usual multiply-by-31 pattern, so elements that are
     * equal by the three fields compared in equals get the same hash.
     */
    override fun hashCode(): Int {
        return (((width.hashCode() * 31 + brush.hashCode()) * 31) + shape.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false
        
        return width == other.width &&
                brush == other.brush &&
                shape == other.shape
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
    }
}
