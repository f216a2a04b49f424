/*
 * Modifier element that creates a FocusRestorerNode holding a fallback focus requester. When the
 * element changes, it writes the new fallback into the existing node instead of building a new
 * node.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRestorerElement(
    val fallback: FocusRequester
) : ModifierNodeElement<FocusRestorerNode>() {
    public override fun create(): FocusRestorerNode {
        return FocusRestorerNode(fallback)
    }

    public override fun update(node: FocusRestorerNode) {
        node.fallback = fallback
    }

    /**
     * Equality rests only on fallback, and hashCode matches it. When a new element compares equal,
     * Compose skips update; otherwise it calls update on the existing node.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FocusRestorerElement) {
            return false
        }
        return if (fallback != other.fallback) {
            false
        } else true
    }

    public override fun hashCode(): Int {
        return fallback.hashCode()
    }

    public override fun toString(): String {
        return "FocusRestorerElement(fallback=" + fallback + ")"
    }
}
