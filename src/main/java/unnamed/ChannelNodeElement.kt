/*
 * Compose modifier element that builds and updates a ChannelNode tied to a SwitchInvoker. create
 * seeds the start, end and current values from PagingUtils.initialValue. update rebinds the
 * channel only when a different instance arrives.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ChannelNodeElement(
    private val channel: SwitchInvoker,
) : ModifierNodeElement<ChannelNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelNodeElement) return false
        // Equality is by identity of the channel, so a distinct but equal channel object counts as
        // a change and leads to update.
        return channel === other.channel
    }

    override fun hashCode(): Int {
        return channel.hashCode()
    }

    override fun create(): ChannelNode {
        val initial = PagingUtils.initialValue
        val node = ChannelNode()
        node.startValue = initial
        node.endValue = initial
        node.currentValue = initial
        node.channel = channel
        return node
    }

    override fun update(node: ChannelNode) {
        // With the same channel instance the node is left alone, so its values are not reset.
        if (node.channel !== channel) {
            node.channel = channel
            // Take over the attached source's value when the channel changes.
            val source = node.source
            if (source != null) {
                val current = node.currentValue
                val value = source.value
                // Refresh runs only when the attached source holds a value different from the
                // node's current one.
                if (value != current) {
                    node.currentValue = value
                    node.refresh()
                }
            }
        }
    }
}
