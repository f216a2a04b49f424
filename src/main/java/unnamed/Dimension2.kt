package unnamed

/**
 * A boxed Compose Dp (the float in [value], also read as [l]; compared and printed as Dp is),
 * with its statics: Dp's value-class members on the raw float (equals-impl0, compareTo-impl,
 * toString-impl). Equality is Float.compare's, so NaN (Dp.Unspecified) equals itself.
 */
class Dimension2(@JvmField val value: Float) : Comparable<Dimension2> {
    @JvmField val l: Float = value

    override fun compareTo(other: Dimension2): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Dimension2 && areEqual(value, other.value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = format(value)

    companion object {
        @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
        @JvmStatic fun isEqual(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun floatEquals(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun same(a: Float, b: Float): Boolean = areEqual(a, b)

        @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
        @JvmStatic fun compareFloat(a: Float, b: Float): Int = a.compareTo(b)
        @JvmStatic fun compareWidth(a: Float, b: Float): Int = a.compareTo(b)

        /** "Dp.Unspecified" for NaN, else the value with ".dp". */
        @JvmStatic fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
        @JvmStatic fun asString(value: Float): String = format(value)
    }
}
