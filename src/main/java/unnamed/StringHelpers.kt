package unnamed

/**
 * String helpers of the Java callers (outlined StringBuilder tails).
 */
object StringHelpers {
    /** Appends [value] and [suffix] to [builder] and returns the text (a data class toString tail). */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** Whether [text] holds [char] (kotlin's CharSequence.contains). */
    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** The part of [text] after the first [delimiter], or [missing] when there is none (substringAfter). */
    @JvmStatic fun afterDelimiter(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)

    /** kotlin's CharSequence.trim (HomeGroupAction's group name, the parsers' lines). */
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    /** kotlin's CharSequence.isBlank. */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
