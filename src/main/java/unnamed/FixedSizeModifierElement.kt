/*
 * Compose modifier element whose nodes always hold IntrinsicSize.Min with enforceIncoming set to
 * true, on both create and update.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.ModifierNodeElement

private class FixedSizeModifierElement :
    ModifierNodeElement<FixedSizeEdgeNodeConfig>() {
    override fun create(): FixedSizeEdgeNodeConfig =
        FixedSizeEdgeNodeConfig(IntrinsicSize.Min, true)

    override fun update(node: FixedSizeEdgeNodeConfig) {
        node.intrinsicSize = IntrinsicSize.Min
        node.enforceIncoming = true
    }

    /**
     * Every instance compares equal, matching the constant hashCode, so Compose treats a new
     * instance as unchanged and keeps the existing node.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is FixedSizeModifierElement
    }

    override fun hashCode(): Int {
        return (IntrinsicSize.Min.hashCode() * 31) + true.hashCode()
    }
}
