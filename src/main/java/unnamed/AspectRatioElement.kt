/*
 * Describes an aspect-ratio setting for an AspectRatioNode. The constructor checks the ratio, g()
 * builds a new node with both values, and h() copies them onto a node it is handed. Equal ratio
 * and matchHeight make two elements equal.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class AspectRatioElement(
    val aspectRatio: Float,
    val matchHeight: Boolean,
) : S91<Modifier.Node>() {
    init {
        // The negated form also catches NaN, because NaN > 0f is false. So 0f, -1.5f and NaN all
        // reach QG0.a.
        if (!(aspectRatio > 0f)) {
            QG0.a("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun g(): Modifier.Node = AspectRatioNode().also {
        it.aspectRatio = aspectRatio
        it.matchHeight = matchHeight
    }

    override fun h(node: Modifier.Node) {
        val aspectNode = node as AspectRatioNode
        aspectNode.aspectRatio = aspectRatio
        aspectNode.matchHeight = matchHeight
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + matchHeight.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        return aspectRatio == otherModifier.aspectRatio &&
            matchHeight == otherModifier.matchHeight
    }
}
