/*
 * Describes a Compose modifier node by seven parameters: create builds a PlayerNode from them, and
 * update pushes them into an existing node through updateFrom. When two elements are equal,
 * Compose keeps the node without calling update, so equals and hashCode decide when changes reach
 * it. equals compares onClickLabel by identity, so a new lambda instance counts as a change.
 * hashCode hashes role's value, while equals compares role itself.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PlayerNodeElement(
    private val interactionSource: Handler2?,
    private val indication: ModelMapper?,
    private val enabled: Boolean,
    private val active: Boolean,
    private val clickLabel: String?,
    private val role: NodeRole?,
    private val onClickLabel: Function0<Any?>,
) : ModifierNodeElement<PlayerNode>() {
    override fun create(): PlayerNode = PlayerNode(interactionSource, indication, enabled, active, clickLabel, role, onClickLabel)

    override fun update(node: PlayerNode) {
        node.updateFrom(interactionSource, indication, enabled, active, clickLabel, role, onClickLabel)
    }

    override fun hashCode(): Int {
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + (clickLabel?.hashCode() ?: 0)
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + onClickLabel.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is PlayerNodeElement) return false
        return interactionSource == other.interactionSource &&
                indication == other.indication &&
                enabled == other.enabled &&
                active == other.active &&
                clickLabel == other.clickLabel &&
                role == other.role &&
                onClickLabel === other.onClickLabel
    }
}
