/*
 * Creates a ListenerNode holding the callback and swaps in the new callback on update; two
 * elements are equal only when they hold the same callback instance, matching hashCode.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

internal class ListenerNodeKey(
    val callback: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<ListenerNode>() {
    override fun create(): ListenerNode =
        ListenerNode().also { it.onChanged = callback }

    override fun update(node: ListenerNode) {
        node.onChanged = callback
    }

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ListenerNodeKey -> false
        else -> callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
