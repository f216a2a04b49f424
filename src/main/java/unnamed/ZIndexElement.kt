package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element that sets the z-index of a [ZIndexNode]. */
internal data class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexNode>() {

    override fun create(): ZIndexNode = ZIndexNode().apply {
        this.zIndex = this@ZIndexElement.zIndex
    }

    /**
     * A reused node only needs the new z-index copied.
     */
    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }
}
