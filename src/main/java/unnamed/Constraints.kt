package unnamed

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/**
 * A boxed Compose Constraints (the packed long in [packed], also read as [value]), with its statics:
 * Constraints' value-class members on the packed long (bounds, bounded and fixed tests, equality) and copy with a
 * default mask.
 */
class Constraints(@JvmField val packed: Long) {
    @JvmField val value: Long = packed

    override fun equals(other: Any?): Boolean = other is Constraints && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = ComposeConstraints(packed).toString()

    companion object {
        private fun c(packed: Long) = ComposeConstraints(packed)

        @JvmStatic fun minWidth(packed: Long): Int = c(packed).minWidth
        @JvmStatic fun maxWidth(packed: Long): Int = c(packed).maxWidth
        @JvmStatic fun minHeight(packed: Long): Int = c(packed).minHeight
        @JvmStatic fun maxHeight(packed: Long): Int = c(packed).maxHeight
        @JvmStatic fun minWidthOf(packed: Long): Int = c(packed).minWidth
        @JvmStatic fun maxWidthOf(packed: Long): Int = c(packed).maxWidth
        @JvmStatic fun minHeightOf(packed: Long): Int = c(packed).minHeight
        @JvmStatic fun maxHeightOf(packed: Long): Int = c(packed).maxHeight
        @JvmStatic fun getMaxWidth(packed: Long): Int = c(packed).maxWidth
        @JvmStatic fun getMaxHeight(packed: Long): Int = c(packed).maxHeight

        @JvmStatic fun hasBoundedWidth(packed: Long): Boolean = c(packed).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(packed: Long): Boolean = c(packed).hasBoundedHeight
        @JvmStatic fun hasFixedWidth(packed: Long): Boolean = c(packed).hasFixedWidth
        @JvmStatic fun hasFixedHeight(packed: Long): Boolean = c(packed).hasFixedHeight

        /**
         * Constraints.copy$default on the packed constraints: [mask] bits 1, 2, 4 and 8 keep minWidth, maxWidth,
         * minHeight and maxHeight from [packed]; returns the new packed constraints.
         */
        @JvmStatic @JvmName("createConstraints\$default")
        fun copyDefault(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, packed: Long): Long {
            val old = c(packed)
            return BagSupport.constraints(
                if (mask and 1 != 0) old.minWidth else minWidth,
                if (mask and 2 != 0) old.maxWidth else maxWidth,
                if (mask and 4 != 0) old.minHeight else minHeight,
                if (mask and 8 != 0) old.maxHeight else maxHeight
            )
        }
        @JvmStatic fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, packed: Long): Long =
            copyDefault(minWidth, maxWidth, minHeight, maxHeight, mask, packed)

        /** Constraints equality (equals-impl0): the packed values match. */
        @JvmStatic fun constraintsMatch(a: Long, b: Long): Boolean = a == b
    }
}
