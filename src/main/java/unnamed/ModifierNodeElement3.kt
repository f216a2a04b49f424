/*
 * Compose modifier element that creates and updates a StateNode from grid slot state, axis, flags
 * and interactions. Compose calls create for a new element and update when an element that is not
 * equal replaces it, so equals and hashCode decide when the node is refreshed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement(
    val state: GridSlotState,
    val axis: Axis,
    val enabled: Boolean,
    val inverted: Boolean,
    val interactions: InteractionEvents?,
) : ModifierNodeElement<StateNode>() {
    /**
     * The first two constructor arguments are always null here.
     */
    override fun create(): StateNode =
        StateNode(null, null, interactions, axis, state, enabled, inverted)

    override fun update(node: StateNode) {
        node.update(null, null, interactions, axis, state, enabled, inverted)
    }

    /**
     * Equality covers all five properties, so a change in any one of them makes Compose call
     * update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return state == other.state &&
            axis == other.axis &&
            enabled == other.enabled &&
            inverted == other.inverted &&
            interactions == other.interactions
    }

    /**
     * Uses the same five fields as equals, so equal elements give equal hashes. A null
     * interactions adds 0. The multiplier 961 is 31 × 31.
     */
    override fun hashCode(): Int {
        var result = state.hashCode() * 31
        result = (axis.hashCode() + result) * 961
        result = (result + enabled.hashCode()) * 31
        result = (result + inverted.hashCode()) * 961
        return (result + (interactions?.hashCode() ?: 0)) * 31
    }
}
