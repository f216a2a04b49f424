package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class AnimationSpecElement(
    val ratio: Float,
    val enabled: Boolean
) : ModifierNodeElement<MeasureDataNode>() {
    override fun create() = MeasureDataNode().apply {
        fraction = ratio
        isEnabled = enabled
    }

    /**
     * Sets the same fields as create, so a reused node matches a freshly created one.
     */
    override fun update(node: MeasureDataNode) {
        node.fraction = ratio
        node.isEnabled = enabled
    }

    /**
     * Compose skips update when the new element equals the old one, so both properties must take
     * part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val ot = other as? AnimationSpecElement ?: return false
        return ratio == ot.ratio && enabled == ot.enabled
    }

    override fun hashCode(): Int = 31 * ratio.hashCode() + enabled.hashCode()
}
