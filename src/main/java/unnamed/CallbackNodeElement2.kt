/*
 * Compose modifier element that puts its callback on a CallbackNode2, at creation and again on
 * each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackNodeElement2(
    val callback: (Any?) -> Unit,
) : ModifierNodeElement<CallbackNode2>() {
    override fun create(): CallbackNode2 {
        val node = CallbackNode2()
        node.callback = callback
        return node
    }

    override fun update(node: CallbackNode2) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        // Referential equality check for callback function
        if (this === other) return true
        // A new lambda instance makes elements unequal, which leads Compose to call update with
        // it.
        return other is CallbackNodeElement2 && other.callback === callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
