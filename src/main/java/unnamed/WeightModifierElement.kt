/*
 * Compose modifier element that creates a WeightModifierNode holding value. When a recomposed
 * element is unequal to the previous one, it copies the new value into the existing node instead
 * of creating a new node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class WeightModifierElement(
    val value: Zq,
) : ModifierNodeElement<WeightModifierNode>() {
    override fun create() = WeightModifierNode().apply {
        this.value = this@WeightModifierElement.value
    }

    override fun update(node: WeightModifierNode) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? WeightModifierElement ?: return false
        return value == otherModifier.value
    }

    override fun hashCode(): Int {
        return value.a.hashCode()
    }
}
