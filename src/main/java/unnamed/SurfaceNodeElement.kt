/*
 * A Compose modifier element that builds and refreshes a SurfaceNode from its constructor values.
 * create sets highlighted after construction, and update invalidates the node only when
 * highlighted changes. equals and hashCode decide when Compose treats a new element as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SurfaceNodeElement(
    private val highlighted: Boolean,
    private val colorScheme: Handler2?,
    private val shape: ModelMapper?,
    private val expanded: Boolean,
    private val position: SurfacePosition,
    private val size: Function0<Any?>,
) : ModifierNodeElement<SurfaceNode>() {

    override fun create(): SurfaceNode = SurfaceNode(
        colorScheme = colorScheme,
        shape = shape,
        focused = false,
        expanded = expanded,
        rotation = null,
        position = position,
        size = size,
    ).apply {
        this.highlighted = this@SurfaceNodeElement.highlighted
    }

    override fun update(node: SurfaceNode) {
        val hl = highlighted != node.highlighted
        // a change of the highlight state invalidates the node
        if (hl) {
            node.highlighted = highlighted
            invalidateNode(node)
        }
        // focused and rotation are passed as the same fixed false and null that create uses.
        node.update(colorScheme, shape, false, expanded, null, position, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SurfaceNodeElement
        // size is compared by identity, so a new lambda instance makes the element unequal even if
        // it behaves the same.
        return highlighted == other.highlighted &&
                colorScheme == other.colorScheme &&
                shape == other.shape &&
                expanded == other.expanded &&
                position == other.position &&
                size === other.size
    }

    override fun hashCode(): Int {
        var r = highlighted.hashCode()
        r = 31 * r + (colorScheme?.hashCode() ?: 0)
        r = 31 * r + (shape?.hashCode() ?: 0)
        // The constant focused value adds the same amount to every element's hash.
        r = 31 * r + false.hashCode()
        r = 31 * r + expanded.hashCode()
        r = 31 * r + position.hashCode()
        r = 31 * r + size.hashCode()
        return r
    }
}
