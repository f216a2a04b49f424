/*
 * Carries a cP0 into a Jh3 node. g creates the node with z set, and h reassigns z on an existing
 * node.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class PrefetchStateModifierElement(
    val prefetchState: cP0,
) : S91<Modifier.Node>() {

    /**
     * Equality depends only on prefetchState, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrefetchStateModifierElement) return false
        return prefetchState == other.prefetchState
    }

    override fun g(): Modifier.Node = Jh3().also {
        it.z = prefetchState
    }

    /**
     * The node must be a Jh3; any other type throws ClassCastException.
     */
    override fun h(node: Modifier.Node) {
        (node as Jh3).z = prefetchState
    }
    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
