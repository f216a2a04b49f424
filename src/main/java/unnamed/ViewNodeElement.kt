/*
 * Describes a modifier node built from a source, an alignment and a factory. It creates a
 * MagnifierNode2 from these three values and copies them onto an existing node on update. Equality
 * and hash cover the same three values, so Compose calls update only when one of them changes.
 * update keeps the node's old factory, view and density and copies in the new values. It rebuilds
 * the magnifier only if one exists and something it depends on changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ViewNodeElement(val source: PosterClickLambda, val alignment: LayoutCallback, val sizing: MagnifierFactory) : ModifierNodeElement<MagnifierNode2>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ViewNodeElement) {
            val otherSource = other.source
            return otherSource == source && other.alignment == alignment && other.sizing == sizing
        }
        return false
    }

    override fun create(): MagnifierNode2 {
        val nodeFactory = sizing
        val nodeSource = source
        val nodeAlignment = alignment
        return MagnifierNode2(nodeSource, nodeAlignment, nodeFactory)
    }

    override fun update(node: MagnifierNode2) {
        // These are read before the copies below so that the later comparison sees the node's
        // previous values.
        val previousFactory = node.factory
        val previousView = node.view
        val previousDensity = node.density
        node.source = source
        node.alignment = alignment
        val factory = sizing
        node.factory = factory
        val view = ComposeUiHelpers.getView(node)
        val density = AppSupport.requireLayoutNode(node).density
        // With no magnifier yet, nothing is rebuilt and only the center is refreshed.
        if (node.magnifier != null) {
            // Recreate the magnifier when its factory, view or density changed
            if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !factory.canUpdateZoom() ||
                !Dimension2.isEqual(Float.NaN, Float.NaN) || !Dimension2.isEqual(Float.NaN, Float.NaN) ||
                factory != previousFactory || view != previousView || density != previousDensity
            ) {
                node.createMagnifier()
            }
        }
        // Runs on every update, whether or not the magnifier was recreated.
        node.updateCenter()
    }

    override fun hashCode(): Int {
        // Mixes fixed constant terms with the source hash using multiplier 31.
        val combined = HashHelper.hashBoolean(
            FloatHasher.hash(
                Float.NaN,
                FloatHasher.hash(
                    Float.NaN,
                    HashHelper.hashLong(HashHelper.hashBoolean(FloatHasher.hash(Float.NaN, source.hashCode() * 961, 31), 31, true), 9205357640488583168L, 31),
                    31
                ),
                31
            ),
            31,
            true
        )
        // Alignment and sizing are folded in last, matching the three fields compared in equals.
        val withAlignment = (alignment.hashCode() + combined) * 31
        return sizing.hashCode() + withAlignment
    }
}
