/*
 * Modifier element for ScrollKeyNode. Compose compares elements by processor, calls update only
 * when that differs, and keeps the existing node instead of creating a new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ScrollKeyElement(private val processor: Processor) : ModifierNodeElement<ScrollKeyNode>() {
    override fun create(): ScrollKeyNode = ScrollKeyNode(processor)
    override fun update(node: ScrollKeyNode) { node.processor = processor }
    override fun equals(other: Any?): Boolean =
        this === other || (other is ScrollKeyElement && processor == other.processor)
    override fun hashCode(): Int = processor.hashCode()
}
