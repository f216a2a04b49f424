/*
 * Builds an ElevationNode from the elevation and the two color sources, and copies the same three
 * values onto the existing node on update; equality compares all three fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element carrying an elevation and two optional color sources to an [ElevationNode].
 */
private class ElevationElement(
    private val elevation: Float,
    private val ambientColor: ShadowColorSource? = null,
    private val spotColor: ShadowColorSource? = null,
) : ModifierNodeElement<ElevationNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ElevationElement) {
            return false
        }
        return elevation == other.elevation && ambientColor == other.ambientColor && spotColor == other.spotColor
    }

    override fun create(): ElevationNode {
        return ElevationNode().also {
            it.elevation = elevation
            it.ambientColor = ambientColor
            it.spotColor = spotColor
        }
    }

    override fun update(node: ElevationNode) {
        node.elevation = elevation
        node.ambientColor = ambientColor
        // Null color sources are written too, so they clear any earlier value on the node.
        node.spotColor = spotColor
    }

    override fun hashCode(): Int {
        val ambientHash = (ambientColor?.hashCode() ?: 0) * 31
        // Null sources hash as 0, so with both null the result is just elevation.hashCode().
        val spotHash = (ambientHash + (spotColor?.hashCode() ?: 0)) * 31
        return elevation.hashCode() + spotHash
    }
}
