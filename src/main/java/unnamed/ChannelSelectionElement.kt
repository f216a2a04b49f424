/*
 * Wraps a graphics-layer block as a modifier element: create builds a BlockGraphicsLayerModifier
 * holding the block, and update swaps the block on a reused node and, once the node is attached,
 * pushes it to the layer. Two elements compare equal only when they hold the same lambda instance.
 */
package unnamed

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator

class ChannelSelectionElement(
    private val channel: GraphicsLayerScope.() -> Unit,
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create(): BlockGraphicsLayerModifier {
        return BlockGraphicsLayerModifier(channel)
    }

    override fun update(node: BlockGraphicsLayerModifier) {
        val onSelected = channel
        node.layerBlock = onSelected
        // requireCoordinator needs an attached node, so a detached node only stores the new block
        // here.
        if (node.node.isAttached) {
            val selector = node.requireCoordinator(Nodes.Layout)
                .wrapped
            selector?.updateLayerBlock(onSelected, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelSelectionElement) return false
        return channel === other.channel
    }

    override fun hashCode(): Int {
        return channel.hashCode()
    }
}
