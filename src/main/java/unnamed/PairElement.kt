/*
 * This Compose modifier element puts optional key-down and key-up callbacks onto a
 * KeyEventListenerHolder node. It sets them when the node is created and replaces both on every
 * update.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.node.ModifierNodeElement

class PairElement(
    private val onKeyDown: ((KeyEvent) -> Boolean)?,
    private val onKeyUp: ((KeyEvent) -> Boolean)?
) : ModifierNodeElement<KeyEventListenerHolder>() {
    override fun create() = KeyEventListenerHolder().also {
        it.onKeyDownListener = onKeyDown
        it.onKeyUpListener = onKeyUp
    }

    override fun update(node: KeyEventListenerHolder) {
        node.onKeyDownListener = onKeyDown
        node.onKeyUpListener = onKeyUp
    }

    // Listeners are compared by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairElement) return false
        if (onKeyDown !== other.onKeyDown) return false
        return onKeyUp === other.onKeyUp
    }

    /**
     * Equal elements hold the same lambda objects, so their hashes always match. A null listener
     * contributes 0.
     */
    override fun hashCode(): Int =
        (onKeyDown?.hashCode() ?: 0) * 31 + (onKeyUp?.hashCode() ?: 0)
}
