package unnamed

/**
 * Static helpers under one short name: kotlin.text number parsing (toIntOrNull / toLongOrNull: null instead of an
 * exception) and the StringsKt tests startsWith, endsWith, contains and replace with an ignoreCase flag.
 */
object LongParser {
    /** toIntOrNull(radix), radix first as the callers pass it. */
    @JvmStatic fun parseIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)
    @JvmStatic fun parseInt(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    @JvmStatic fun parseLongOrNull(text: String): Long? = text.toLongOrNull()
    @JvmStatic fun parse(text: String): Long? = text.toLongOrNull()

    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}
