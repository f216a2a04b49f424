package unnamed

import java.util.Locale

/**
 * Formats a time gap in seconds with [precision] decimals and at least the given number of whole-second
 * digits (zero-padded), as SportsTextFormatter.gapText writes "+5.3" or "+1:05.3".
 */
class GapFormatter(private val precision: Int) : Function2<Any?, Any?, String> {
    override fun invoke(value: Any?, minDigits: Any?): String {
        val decimals = precision.coerceAtLeast(0)
        val width = (minDigits as Number).toInt() + if (decimals > 0) decimals + 1 else 0
        return String.format(Locale.ROOT, "%0${width}.${decimals}f", (value as Number).toDouble())
    }
}
