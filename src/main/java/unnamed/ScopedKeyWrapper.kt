/*
 * Exposes a holder's node; hashing follows the node, while equality is identity only and h ignores
 * its argument.
 */
package unnamed

class ScopedKeyWrapper(val holder: ScopedKeyWrapperHolder) : S91<LayerNode>() {
    override fun g(): LayerNode = holder.node

    override fun hashCode(): Int = holder.node.hashCode()

    override fun equals(other: Any?): Boolean = (other === this)

    override fun h(node: LayerNode) {}
}
