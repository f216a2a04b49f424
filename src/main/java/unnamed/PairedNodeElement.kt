/*
 * Compose modifier element that creates a BorderDrawer node and keeps its key and config current.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PairedNodeElement(val key: NodeKey, val config: Config) : ModifierNodeElement<BorderDrawer>() {
    override fun create(): BorderDrawer {
        val node = BorderDrawer()
        node.key = key
        node.config = config
        return node
    }
    override fun update(node: BorderDrawer) { node.key = key; node.config = config }
    /**
     * Compose compares elements with this: equal elements skip update, and unequal ones refresh
     * the existing node in place.
     */
    override fun equals(other: Any?) = other is PairedNodeElement && key == other.key && config == other.config
    override fun hashCode() = 31 * key.hashCode() + config.hashCode()
}
