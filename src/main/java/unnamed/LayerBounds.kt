package unnamed

/**
 * Compose's geometry Rect (androidx.compose.ui.geometry.Rect) as its callers read it: the edges as
 * fields. Offsets are packed longs (x float bits in the upper 32 bits, y in the lower 32).
 */
class LayerBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    fun isEmpty(): Boolean = left >= right || top >= bottom

    fun translate(offset: Long): LayerBounds {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 4294967295L).toInt())
        return LayerBounds(left + dx, top + dy, right + dx, bottom + dy)
    }

    fun withOffset(offset: Long): LayerBounds = translate(offset)

    fun topLeft(): Long = pack(left, top)

    /** The packed Size: width, height. */
    fun size(): Long = pack(right - left, bottom - top)

    fun center(): Long = pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f)

    fun overlaps(other: LayerBounds): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun contains(offset: Long): Boolean {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 4294967295L).toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    override fun equals(other: Any?): Boolean = other is LayerBounds && left == other.left && top == other.top &&
        right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "Rect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        @JvmField val ZERO = LayerBounds(0.0f, 0.0f, 0.0f, 0.0f)

        @JvmField val EMPTY = ZERO

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
    }
}
