package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** ModifierNodeElement under a short name: [g] creates the node, [h] updates a reused one. */
abstract class S91<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun g(): N

    abstract fun h(node: N)

    final override fun create(): N = g()

    final override fun update(node: N) = h(node)
}
