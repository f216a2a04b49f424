/*
 * Builds a CallbackNode with a new InteractionSource and, on update, swaps in the latest callback
 * and notifies the node. Elements count as equal only when they hold the same callback instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackElement(
    private val callback: (Float) -> Unit,
) : ModifierNodeElement<CallbackNode>() {
    override fun create() = CallbackNode(InteractionSource(), callback)

    override fun update(node: CallbackNode) {
        // Update callback but NOT interactionSource (already set in create)
        node.callback = callback
        node.onCallbackChanged()
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        return other is CallbackElement && other.callback === callback
    }
}
