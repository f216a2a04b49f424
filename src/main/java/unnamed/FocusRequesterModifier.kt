/*
 * Compose modifier element that binds a node to a FocusRequester. create sets the requester on a
 * new node, while update moves the node from the old requester's node set into the new one's.
 * Equality and hash depend only on the requester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRequesterModifier(
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FocusRequesterModifier) {
            return false
        }
        if (this.focusRequester != other.focusRequester) {
            return false
        }
        return true
    }

    override fun create(): FocusRequesterModifierNode {
        val focusRequesterModifierNode = FocusRequesterModifierNode()
        focusRequesterModifierNode.focusRequester = this.focusRequester
        return focusRequesterModifierNode
    }

    override fun update(node: FocusRequesterModifierNode) {
        // Removing first keeps the node from staying registered with a requester it no longer
        // uses; with the same requester, it is removed and re-added.
        node.focusRequester.nodes.remove(node)
        node.focusRequester = this.focusRequester
        this.focusRequester.nodes.add(node)
    }

    override fun hashCode(): Int {
        return this.focusRequester.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("FocusRequesterElement(focusRequester=")
        sb.append(this.focusRequester)
        sb.append(')')
        return sb.toString()
    }
}
