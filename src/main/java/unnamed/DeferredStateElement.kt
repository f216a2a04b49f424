/*
 * Modifier element that builds a DeferredState node and copies key and flag into it on creation
 * and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class DeferredStateElement(
    val key: Key,
    val flag: Boolean,
) : ModifierNodeElement<DeferredState>() {
    override fun create() = DeferredState().apply {
        owner = key
        attached = flag
    }

    override fun update(node: DeferredState) {
        node.owner = key
        node.attached = flag
    }
}
