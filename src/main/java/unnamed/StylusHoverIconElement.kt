/*
 * Defines a modifier element whose g creates a hover-icon node and whose h updates one, taking the
 * icon from ColorUtils.icon each time and carrying a touch-bounds expansion.
 */
package unnamed

class StylusHoverIconElement(
    val touchBoundsExpansion: HoverTouchBounds?
) : S91<StylusHoverIconNode>() {

    override fun g(): StylusHoverIconNode = StylusHoverIconNode(ColorUtils.icon, touchBoundsExpansion)

    override fun h(node: StylusHoverIconNode) {
        val newIcon = ColorUtils.icon
        // The icon is replaced only when it changed, and a refresh is requested only if the node
        // already has one pending. The expansion is copied on every update.
        if (node.icon != newIcon) {
            node.icon = newIcon
            if (node.pendingRefresh) {
                node.requestRefresh()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }

    /**
     * Equality and hashCode depend only on touchBoundsExpansion, because the icon is read fresh in
     * g and h.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false
        return touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int =
        (1022 * 31 + false.hashCode()) * 31 +
            (touchBoundsExpansion?.hashCode() ?: 0)

    override fun toString(): String =
        "StylusHoverIconModifierElement(" +
            "icon=" + ColorUtils.icon + ", " +
            "overrideDescendants=" + false + ", " +
            "touchBoundsExpansion=" + touchBoundsExpansion +
            ")"
}
