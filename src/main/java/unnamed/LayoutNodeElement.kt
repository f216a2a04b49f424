/*
 * Modifier element that creates a DeferredMediaSource node from its four references in g and
 * rewires an existing node to them in h. equals compares all four by identity, and hashCode
 * combines their hash codes.
 */
package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("ComposableNaming", "PropertyName")
internal class LayoutNodeElement(
    @JvmField val layoutNode: LayoutNodeRef,
    @JvmField val placement: ClearFlagContinuation,
    @JvmField val sizing: ToggleCallback2,
    @JvmField val measurePolicy: MeasurePolicy,
) : S91<Modifier.Node>() {

    override fun equals(other: Any?): Boolean =
        this === other || (
            other is LayoutNodeElement &&
                layoutNode === other.layoutNode &&
                placement === other.placement &&
                sizing === other.sizing &&
                measurePolicy === other.measurePolicy
        )

    override fun g(): Modifier.Node = DeferredMediaSource(layoutNode, placement, sizing, measurePolicy)

    /**
     * The node's previous stateHolder has its owner cleared before layoutNode is linked in both
     * directions. Without this, the old holder would still point at this node.
     */
    override fun h(node: Modifier.Node) {
        val preserveScrollOnPause = node as DeferredMediaSource
        preserveScrollOnPause.stateHolder.owner = null
        preserveScrollOnPause.stateHolder = layoutNode
        layoutNode.owner = preserveScrollOnPause
        // state is 3 when the node's y is true and 2 otherwise.
        layoutNode.state = if (preserveScrollOnPause.y) 3 else 2
        preserveScrollOnPause.tracker = placement
        preserveScrollOnPause.provider = sizing
        preserveScrollOnPause.resolver = measurePolicy
    }

    override fun hashCode(): Int {
        var result = layoutNode.hashCode()
        result = 31 * result + placement.hashCode()
        result = 31 * result + sizing.hashCode()
        result = 31 * result + measurePolicy.hashCode()
        return result
    }
}
