/*
 * Modifier element that creates or updates a ScrollableLayoutNode with its state and vertical
 * flag. Compose compares elements with equals and hashCode to decide when update must run.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeElement(
    val target: DataSource2,
    val enabled: Boolean,
) : ModifierNodeElement<ScrollableLayoutNode>() {
    override fun create(): ScrollableLayoutNode = ScrollableLayoutNode().also {
        it.state = target
        it.vertical = enabled
    }

    override fun update(node: ScrollableLayoutNode) {
        node.state = target
        node.vertical = enabled
    }

    /**
     * Folds in both fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int = enabled.hashCode() + HashCodes.combine(target.hashCode() * 31, 31, false)

    override fun equals(other: Any?): Boolean =
        other is NodeElement && target == other.target && enabled == other.enabled
}
