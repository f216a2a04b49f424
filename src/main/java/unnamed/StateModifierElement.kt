package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element whose [ObserverNode] stays registered with the handlers of [registry].
 * On update the node is moved from its previous registry to the current one.
 */
internal class StateModifierElement(private val registry: HandlerRegistry) :
    ModifierNodeElement<ObserverNode>() {

    override fun create() = ObserverNode().also { it.owner = registry }

    /**
     * Removing from the previous registry before adding keeps the node in one registry's handlers,
     * even when the registry is unchanged.
     */
    override fun update(node: ObserverNode) {
        (node.owner as? HandlerRegistry)?.handlers?.remove(node)
        (registry).handlers.add(node)
        node.owner = registry
    }

    /**
     * Equality by registry alone means an unchanged registry counts as the same element.
     */
    override fun equals(other: Any?) = other is StateModifierElement && registry == other.registry

    override fun hashCode() = registry.hashCode()
}
