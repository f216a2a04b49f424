package unnamed

/** The hashCode of an enum unboxed to an int (ordinal + 1; 0 for null): the int itself. */
object EnumSupport {
    @JvmStatic fun hashOrdinal(value: Int): Int = value
}
