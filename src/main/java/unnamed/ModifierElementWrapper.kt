/*
 * A modifier element whose node is a ContextMenuState built from the wrapped lambda; update swaps
 * in the new lambda, and two elements are equal only when they hold the same instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ModifierElementWrapper(
    private val wrapped: ResolveTitleLambda
) : ModifierNodeElement<ContextMenuState>() {
    override fun create() = ContextMenuState(wrapped)
    override fun update(node: ContextMenuState) { node.wrapped = wrapped }
    override fun equals(other: Any?): Boolean =
        this === other || (other is ModifierElementWrapper && wrapped === other.wrapped)
    override fun hashCode(): Int = wrapped.hashCode()
}
