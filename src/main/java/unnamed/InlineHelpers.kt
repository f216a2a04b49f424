package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Static helpers under one short name: string concatenations, and a path step of an ImageVector builder. */
object InlineHelpers {
    /** [prefix] followed by [value]. */
    @JvmStatic fun withNumber(value: Int, prefix: String): String = prefix + value

    /** [value] followed by [suffix]. */
    @JvmStatic fun withSuffix(value: Int, suffix: String): String = "$value$suffix"

    @JvmStatic fun concat(value: Int, suffix: String): String = "$value$suffix"

    /** A moveTo([x], [y]) then a lineTo([toX], [toY]) appended to [nodes]. */
    @JvmStatic fun addLine(x: Float, y: Float, nodes: MutableList<Any?>, toX: Float, toY: Float) {
        nodes.add(PathNode.MoveTo(x, y))
        nodes.add(PathNode.LineTo(toX, toY))
    }
}
