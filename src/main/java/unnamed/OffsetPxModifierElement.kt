/*
 * Carries an offset lambda and an RTL flag into OffsetPxModifierNode, setting both when the node
 * is created and copying them on update.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density

internal class OffsetPxModifierElement(
    private val offset: Density.() -> IntOffset,
    private val rtlAware: Boolean
) : ModifierNodeElement<OffsetPxModifierNode>() {

    override fun create(): OffsetPxModifierNode = OffsetPxModifierNode().also {
        it.offset = offset
        it.rtlAware = rtlAware
    }

    override fun update(node: OffsetPxModifierNode) {
        // The lambda is compared by identity, so a new instance requests relayout even if it
        // yields the same offset.
        if (node.offset !== offset || node.rtlAware != rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.offset = offset
        node.rtlAware = rtlAware
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? OffsetPxModifierElement ?: return false
        // This uses the same identity test as update, so elements holding the same lambda instance
        // count as equal.
        return offset === otherModifier.offset && rtlAware == otherModifier.rtlAware
    }

    override fun toString(): String =
        "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
}
