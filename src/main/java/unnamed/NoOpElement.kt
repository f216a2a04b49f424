/*
 * Shared singleton. g() makes a FocusTargetNode2, h() only type-checks the node, and equality is
 * identity.
 */
package unnamed

import androidx.compose.ui.Modifier

object NoOpElement : S91<Modifier.Node>() {
    override fun g(): Modifier.Node = FocusTargetNode2(0, null, 15)

    override fun h(node: Modifier.Node) {
        node as FocusTargetNode2
    }

    override fun hashCode() = 1739042953

    override fun equals(other: Any?) = other === this
}
