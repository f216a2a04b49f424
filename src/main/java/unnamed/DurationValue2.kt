package unnamed

import kotlin.math.abs
import kotlin.math.min

/**
 * A boxed Compose Size (the packed floats in [rawValue]: width high, height low), with its
 * statics: Size's value-class members on the packed long (equality, toString, isEmpty,
 * minDimension, Unspecified) and Offset's x/y.
 */
class DurationValue2(@JvmField val rawValue: Long) {
    override fun equals(other: Any?): Boolean = other is DurationValue2 && other.rawValue == rawValue
    override fun hashCode(): Int = rawValue.hashCode()
    override fun toString(): String = format(rawValue)

    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L
        private fun first(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        private fun second(packed: Long) = Float.fromBits(packed.toInt())

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun isUnspecified(size: Long): Boolean = size == UNSPECIFIED

        /** Size.isEmpty: a side of zero or less. */
        @JvmStatic fun isEmpty(size: Long): Boolean = first(size) <= 0f || second(size) <= 0f
        @JvmStatic fun isZero(size: Long): Boolean = isEmpty(size)
        @JvmStatic fun isZeroSize(size: Long): Boolean = isEmpty(size)
        @JvmStatic fun isInvalid(size: Long): Boolean = isEmpty(size)

        /** Size.minDimension: the smaller side (absolute). */
        @JvmStatic fun minDimension(size: Long): Float = min(abs(first(size)), abs(second(size)))
        @JvmStatic fun minSide(size: Long): Float = minDimension(size)
        @JvmStatic fun d(size: Long): Float = minDimension(size)

        /** Offset.x and Offset.y of a packed offset. */
        @JvmStatic fun horizontalExtent(offset: Long): Float = first(offset)
        @JvmStatic fun verticalExtent(offset: Long): Float = second(offset)

        /** Size.toString: "Size(w, h)" with one decimal, or "Size.Unspecified". */
        @JvmStatic fun format(size: Long): String =
            if (size == UNSPECIFIED) "Size.Unspecified"
            else "Size(" + CollectionUtil.formatFloat(first(size)) + ", " + CollectionUtil.formatFloat(second(size)) + ")"
    }
}
