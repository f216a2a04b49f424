package unnamed

/**
 * Static helpers: kotlin.text comparisons and number parsing (StringsKt) in the callers' argument order,
 * e.g. toIntOrNull(radix, text).
 */
object StringUtils2 {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
    @JvmStatic fun regionMatches(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun includes(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun matchesText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun equalsIgnoreCase(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun textEquals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun matches(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun matchesKey(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun y(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    @JvmStatic fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
    @JvmStatic fun replaceToken(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
    @JvmStatic fun repeat(count: Int, text: String): String = text.repeat(count)

    @JvmStatic fun parseInt(radix: Int, text: String): Int = text.toInt(radix)
    @JvmStatic fun parseIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun toIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)
    @JvmStatic fun toLongOrNull(text: String): Long? = text.toLongOrNull()
    @JvmStatic fun parseLongOrNull(text: String): Long? = text.toLongOrNull()
    @JvmStatic fun toNumberOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)
}
