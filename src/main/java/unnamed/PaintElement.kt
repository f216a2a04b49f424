/*
 * Carries a shape, stroke width and color into a PaintNode. create copies the values into a new
 * node, and update copies them into an existing node, attaches a paint holder once and requests a
 * redraw.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element that hands [shape], [width] and [color] to a [PaintNode]. */
internal class PaintElement(
    val shape: Shape,
    val width: Float,
    val color: Color,
) : ModifierNodeElement<PaintNode>() {
    override fun create() = PaintNode().apply {
        shape = this@PaintElement.shape
        width = this@PaintElement.width
        color = this@PaintElement.color
    }

    override fun update(node: PaintNode) {
        node.shape = shape
        node.width = width
        node.color = color
        // The holder and its native Paint are created only while the node has none, so later
        // updates reuse them.
        if (node.paintHolder == null) {
            val holder = createPaintHolder()
            node.paintHolder = holder
            node.framePaint = holder.nativePaint as Paint
        }
        node.invalidateDraw()
    }

    /**
     * equals and hashCode use the same three fields, which keeps equal elements hashing alike.
     */
    override fun equals(other: Any?) = (other as? PaintElement)?.let {
        shape == it.shape && width == it.width && color == it.color
    } ?: false

    override fun hashCode() = 31 * (31 * shape.hashCode() + width.hashCode()) + color.hashCode()
}
