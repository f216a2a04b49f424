/*
 * Describes a Compose modifier backed by ButtonNode: create builds a node and update refreshes an
 * existing one, each copying in key, enabled and listener; payload is never copied to the node.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.ModifierNodeElement

private data class ButtonNodeElement(val key: Int, val enabled: Boolean, val listener: suspend PointerInputScope.() -> Unit, val payload: Any) :
    ModifierNodeElement<ButtonNode>() {
    override fun create() = ButtonNode().apply {
        this.key = this@ButtonNodeElement.key
        this.enabled = this@ButtonNodeElement.enabled
        this.listener = this@ButtonNodeElement.listener
    }

    override fun update(node: ButtonNode) {
        node.key = key
        node.enabled = enabled
        node.listener = listener
    }

    /**
     * Equality and hashCode use key, enabled and payload but not listener, so a changed listener
     * reaches the node only when one of those three also differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        other as ButtonNodeElement
        if (key != other.key) return false
        if (enabled != other.enabled) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key
        result = 31 * result + enabled.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }
}
