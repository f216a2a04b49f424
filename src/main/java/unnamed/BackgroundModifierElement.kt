/*
 * Compose modifier element that carries a color, an optional brush, a fixed alpha and a border
 * stroke into a BackgroundModifierNode. create fills a new node and marks its last size as
 * unknown. update copies the values onto an existing node, invalidating the outline only when the
 * border differs and invalidating draw every time. equals and hashCode use the same four values,
 * which Compose compares to decide whether update is needed.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.node.ModifierNodeElement

internal class BackgroundModifierElement(
    val color: Long = ColorValue.unspecified,
    val shape: Brush? = null,
    val border: BorderStroke
) : ModifierNodeElement<BackgroundModifierNode>() {
    /**
     * Always 1.0f, set in init, yet still part of equals and hashCode.
     */
    val alpha: Float

    init {
        this.alpha = 1.0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is BackgroundModifierElement) {
            return if (!ColorValue.areEqual(this.color, other.color)
                || !(this.shape == other.shape)
                || this.alpha != other.alpha
                || !(this.border == other.border)
            ) {
                false
            } else {
                true
            }
        }
        return false
    }

    override fun create(): BackgroundModifierNode {
        val backgroundModifierNode = BackgroundModifierNode()
        backgroundModifierNode.color = this.color
        backgroundModifierNode.shape = this.shape
        backgroundModifierNode.alpha = this.alpha
        backgroundModifierNode.border = this.border
        // Both packed halves are NaN floats, so no size is known yet
        backgroundModifierNode.lastSize = 9205357640488583168L
        return backgroundModifierNode
    }

    override fun update(node: BackgroundModifierNode) {
        node.color = this.color
        node.shape = this.shape
        node.alpha = this.alpha
        val current = node.border
        val border = this.border
        // A border change can change the outline, so only that case pays for outline invalidation.
        if (!(current == border)) {
            node.border = border
            FlowUtils.invalidateOutline(node)
        }
        CoreUtils.invalidateDraw(node)
    }

    override fun hashCode(): Int {
        val colorHash = this.color.hashCode() * 31
        // A null shape adds 0 to the hash.
        val shapeHash = (colorHash + (this.shape?.hashCode() ?: 0)) * 31
        val alphaHash = FloatHasher.hashFloat(this.alpha, shapeHash, 31)
        return this.border.hashCode() + alphaHash
    }
}
