/*
 * Compose modifier element that creates a DisappearingItemsNode bound to an animator and rebinds
 * it when the animator changes. Equality and hash depend only on the animator, so Compose calls
 * update only for a different animator.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DisappearingItemsModifierElement(val animator: AnimatorState) :
    ModifierNodeElement<DisappearingItemsNode>() {
    override fun create(): DisappearingItemsNode {
        val node = DisappearingItemsNode()
        node.disappearingItemsAnimator = animator
        return node
    }

    override fun update(node: DisappearingItemsNode) {
        // A detached node keeps its old animator. Before the swap, the previous animator has its
        // diagnostics turned off and its attachedNode cleared, so it no longer points at this
        // node.
        if (node.disappearingItemsAnimator != animator && node.coordinator.isAttached) {
            val previous = node.disappearingItemsAnimator
            previous.disableRuntimeDiagnostics()
            previous.attachedNode = null
            node.disappearingItemsAnimator = animator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsModifierElement) return false

        if (animator != other.animator) return false

        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
