package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Steps the vector icons share: a move to (x, y), then one segment relative to that point.
 */
object PathSegments {
    @JvmStatic fun addVerticalSegment(x: Float, y: Float, nodes: MutableList<Any?>, dy: Float) {
        nodes.add(PathNode.MoveTo(x, y))
        nodes.add(PathNode.RelativeVerticalTo(dy))
    }

    @JvmStatic fun addHorizontalSegment(x: Float, y: Float, nodes: MutableList<Any?>, dx: Float) {
        nodes.add(PathNode.MoveTo(x, y))
        nodes.add(PathNode.RelativeHorizontalTo(dx))
    }

    @JvmStatic fun addLineSegment(x: Float, y: Float, nodes: MutableList<Any?>, dx: Float, dy: Float) {
        nodes.add(PathNode.MoveTo(x, y))
        nodes.add(PathNode.RelativeLineTo(dx, dy))
    }
}
