/*
 * Compose modifier element that hands its Handler2 to a ReloadController; equality and hashing
 * depend only on that handler.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueElement(val value: Handler2) : ModifierNodeElement<ReloadController>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueElement) {
            return false
        }
        return other.value == value
    }

    override fun create(): ReloadController = ReloadController().also { it.handler = value }

    override fun update(node: ReloadController) {
        // A different handler detaches the node before it is swapped in, while an equal handler
        // leaves the node untouched.
        if (node.handler != value) {
            node.detach()
            node.handler = value
        }
    }

    override fun hashCode(): Int = value.hashCode() * 31
}
