/*
 * Carries a value source, a mutable-state key and a config into a WrapperNode. createNode builds a
 * fresh node with all three plus the NodeDefaults initial state, while updateNode copies only the
 * three onto an existing node and leaves its state as it was. equals and hashCode use the same
 * three fields, so equal elements hash alike.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ElementWrapper<S>(
    val wrappedValue: ValueSource?,
    val wrappedKey: MutableState<Any?>,
    val wrappedConfig: WrapperConfig,
) : NodeElement() {

    /**
     * Value, key and config are all compared, so a change in config alone makes two elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ElementWrapper<*>) {
            if (other.wrappedValue == this.wrappedValue && other.wrappedKey == this.wrappedKey &&
                other.wrappedConfig == this.wrappedConfig
            ) {
                return true
            }
        }
        return false
    }

    override fun createNode(): ElementNode {
        val node = WrapperNode()
        node.value = this.wrappedValue
        node.key = this.wrappedKey
        node.config = this.wrappedConfig
        node.state = NodeDefaults.initial
        return node
    }

    override fun updateNode(node: ElementNode) {
        // The cast assumes the node was built by createNode; any other node type throws
        // ClassCastException.
        val wrapperNode = node as WrapperNode
        wrapperNode.value = this.wrappedValue
        wrapperNode.key = this.wrappedKey
        wrapperNode.config = this.wrappedConfig
    }

    /**
     * Example: config hash 2, value hash 5 and key hash 7 give ((2*31)+5)*31+7 = 2084; a null
     * value counts as 0.
     */
    override fun hashCode(): Int {
        val configHash = this.wrappedConfig.hashCode() * 31
        val combined = (configHash + (this.wrappedValue?.hashCode() ?: 0)) * 31
        return this.wrappedKey.hashCode() + combined
    }
}
