/*
 * Node element that builds a scrollable semantics node from four values and pushes changed values
 * into an existing node.
 */
package unnamed

internal class PlayerNodeElement2(private val target: GettableAction,
                                 private val mode: ParamSource,
                                 private val orientation: NodeOrientation,
                                 private val enabled: Boolean) : NodeElement<ScrollableSemanticsNode>() {
    override fun create(): ScrollableSemanticsNode = ScrollableSemanticsNode(target, mode, orientation, enabled)
    override fun update(node: ScrollableSemanticsNode) {
        node.target = target; node.mode = mode
        // Orientation is compared by identity, and only a change invalidates the node. Target and
        // mode are assigned without invalidating.
        val current = node.orientation; if (current !== orientation) { node.orientation = orientation; FlowOps.invalidateNode(node) }
        // A change to enabled re-runs initActions before invalidating, so the node's actions match
        // the new state.
        val r = node.enabled; if (r != enabled) { node.enabled = enabled; node.initActions(); FlowOps.invalidateNode(node) }
    }
    /**
     * Target and orientation use identity, so an equal but distinct target counts as a different
     * element.
     */
    override fun equals(other: Any?): Boolean = this === other || other is PlayerNodeElement2 && target === other.target && mode == other.mode && orientation === other.orientation && enabled == other.enabled
    override fun hashCode(): Int = CompatUtils.hashBoolean((orientation.hashCode() + (mode.hashCode() + (target.hashCode() * 31)) * 31) * 31, 31, enabled) + false.hashCode()
}
