/*
 * Describes a modifier element that draws a painter with an alignment, content scale, alpha and
 * color filter, and copies these values onto an fB1 node. Compose compares elements with equals
 * and hashCode to decide whether update must run, so both cover the same five properties. create
 * fills a fresh node. update overwrites an existing node and always redraws. It asks for
 * remeasurement only when the node's A flag was false or the painter's intrinsic size changed.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<fB1>() {
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            when (other) {
                is PainterElement -> {
                    // Float.compare makes NaN alphas equal and treats 0.0 and -0.0 as different.
                    if (painter != other.painter || alignment != other.alignment || contentScale != other.contentScale || java.lang.Float.compare(alpha, other.alpha) != 0 || colorFilter != other.colorFilter) {
                        false
                    } else {
                        true
                    }
                }
                else -> false
            }
        } else true
    }
    override fun create(): fB1 {
        return fB1().apply {
            z = this@PainterElement.painter
            A = true
            B = this@PainterElement.alignment
            C = this@PainterElement.contentScale
            D = this@PainterElement.alpha
            E = this@PainterElement.colorFilter
        }
    }
    override fun update(node: fB1) {
        // This must be read before node.z is overwritten, because comparing after the assignment
        // would always find the sizes equal.
        val invalidateLayout = !(node.A && node.z.intrinsicSize == this.painter.intrinsicSize)
        node.z = this.painter
        node.A = true
        node.B = this.alignment
        node.C = this.contentScale
        node.D = this.alpha
        node.E = this.colorFilter
        if (invalidateLayout) {
            // Measurement is invalidated only on a size change, so swapping painters of the same
            // intrinsic size costs just a redraw.
            FlowUtils.invalidateMeasurement(node)
        }
        node.invalidateDraw()
    }
    override fun hashCode(): Int {
        // Mixes the same fields that equals compares, plus a constant true, so equal elements hash
        // alike; a null color filter adds 0.
        return FloatHasher.hashFloat(alpha, (((HashHelper.hashBoolean(painter.hashCode() * 31, 31, true) + alignment.hashCode()) * 31) + contentScale.hashCode()) * 31, 31) + (colorFilter?.hashCode() ?: 0)
    }
    override fun toString(): String {
        return "PainterElement(painter=${painter}, sizeToIntrinsics=${true}, alignment=${alignment}, contentScale=${contentScale}, alpha=${alpha}, colorFilter=${colorFilter})"
    }
}
