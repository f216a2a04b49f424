/*
 * Compose modifier element that creates and updates an OffsetNode for a scrolling marquee. Compose
 * calls create for a new node, and calls update when a new element is not equal to the previous
 * one, so equals and hashCode cover the same four values. update always reassigns spacing and a
 * fresh PointerState. It restarts the animation only when the delay, the initial delay or the
 * velocity differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class MarqueeModifierElement(
    val delayMillis: Int,
    val initialDelayMillis: Int,
    val spacing: MultiServiceAdapter,
    val velocity: Float
) : ModifierNodeElement<OffsetNode>() {

    override fun create() = OffsetNode(delayMillis, initialDelayMillis, spacing, velocity)

    override fun update(node: OffsetNode) {
        node.edgePath = spacing
        node.maxServers = PointerState()

        // Velocity is compared with Dimension2.areEqual, as in equals, so the restart decision and
        // element equality agree.
        if (node.initialIndex != delayMillis || node.offset != initialDelayMillis || !Dimension2.areEqual(node.scrollSpeed, velocity)) {
            node.initialIndex = delayMillis
            node.offset = initialDelayMillis
            node.scrollSpeed = velocity
            node.restartAnimation()
        }
    }

    override fun hashCode(): Int {
        // The fixed Int.MAX_VALUE iteration count is folded into the hash first, matching the
        // iterations value that toString reports.
        var result = HashUtils.mix(0, Int.MAX_VALUE.hashCode() * 31, 31)
        result = HashUtils.mix(delayMillis, result, 31)
        result = HashUtils.mix(initialDelayMillis, result, 31)
        result = (spacing.hashCode() + result) * 31
        return velocity.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarqueeModifierElement) return false
        return delayMillis == other.delayMillis &&
                initialDelayMillis == other.initialDelayMillis &&
                spacing == other.spacing &&
                Dimension2.areEqual(velocity, other.velocity)
    }

    override fun toString(): String =
        "MarqueeModifierElement(" +
                "iterations=${Int.MAX_VALUE}, " +
                "animationMode=Immediately, " +
                "delayMillis=$delayMillis, " +
                "initialDelayMillis=$initialDelayMillis, " +
                "spacing=$spacing, " +
                "velocity=${Dimension2.format(velocity)})"
}
