package unnamed

import com.google.common.primitives.Ints

/**
 * Static helpers: Guava's long-to-int casts (Ints.checkedCast, as media3's percentInt ends,
 * and Ints.saturatedCast).
 */
object ChannelIdMapper {
    /** Ints.checkedCast: throws IllegalArgumentException when the value does not fit an int. */
    @JvmStatic fun asPercent(value: Long): Int = Ints.checkedCast(value)

    /** Ints.saturatedCast: Int.MAX_VALUE / MIN_VALUE for values out of range. */
    @JvmStatic fun saturatedCast(value: Long): Int = Ints.saturatedCast(value)

    // Upsell icons without art of their own: plain placeholders (AH0.placeholderIcon).
    @JvmStatic fun getCatchupIcon() = AH0.placeholderIcon("History")
    @JvmStatic fun getKidsIcon() = AH0.placeholderIcon("Baby")
}
