package unnamed

import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.unit.Dp

/**
 * Compose's DpTouchBoundsExpansion (the edges, in dp, a hover icon's touch bounds grow by) as the
 * nodes read it: [left]/[top]/[right]/[bottom] are the start/top/end/bottom edges; [expansion] is the real one.
 */
class HoverTouchBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val expansion = DpTouchBoundsExpansion(Dp(left), Dp(top), Dp(right), Dp(bottom), true)

    override fun equals(other: Any?) = other is HoverTouchBounds && other.expansion == expansion

    override fun hashCode() = expansion.hashCode()

    override fun toString() = expansion.toString()
}
