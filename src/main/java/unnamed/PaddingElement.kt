/*
 * Holds four padding sides and a flag, checked at construction and copied into a new node by
 * create or an existing one by update. equals and hashCode cover the same five values.
 */
package unnamed

internal class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val rtlAware: Boolean,
) : ModifierElement<PaddingLayoutNode>() {

    init {
        // Each side must be non-negative or NaN.
        if (!((start >= 0f || start.isNaN()) && (top >= 0f || top.isNaN()) && (end >= 0f || end.isNaN()) && (bottom >= 0f || bottom.isNaN()))) {
            Requirements.fail("Padding must be non-negative")
        }
    }

    override fun create(): PaddingLayoutNode {
        val node = PaddingLayoutNode()
        node.startPadding = start
        node.topPadding = top
        node.endPadding = end
        node.bottomPadding = bottom
        // rtlAware is stored in the node's enforceBounds field in both create and update.
        node.enforceBounds = rtlAware
        return node
    }

    override fun update(node: PaddingLayoutNode) {
        node.startPadding = start
        node.topPadding = top
        node.endPadding = end
        node.bottomPadding = bottom
        node.enforceBounds = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingElement ?: return false

        return DpSupport.areEqual(start, otherModifier.start) &&
            DpSupport.areEqual(top, otherModifier.top) &&
            DpSupport.areEqual(end, otherModifier.end) &&
            DpSupport.areEqual(bottom, otherModifier.bottom) &&
            rtlAware == otherModifier.rtlAware
    }

    override fun hashCode(): Int {
        // Each side is folded in with a multiplier of 31 in start, top, end, bottom order, then
        // the flag is added.
        var result = start.hashCode() * 31
        result = CodeHelpers.hashFloat(top, result, 31)
        result = CodeHelpers.hashFloat(end, result, 31)
        result = CodeHelpers.hashFloat(bottom, result, 31)
        return rtlAware.hashCode() + result
    }

}
