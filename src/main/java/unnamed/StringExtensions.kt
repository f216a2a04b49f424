package unnamed

/** kotlin.text statics (StringsKt) as the callers use them. */
object StringExtensions {
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()

    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()

    @JvmStatic fun isNullOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    /** The part of [s] before the first [delimiter], or [missing] when there is none (the char comes first). */
    @JvmStatic fun substringBefore(delimiter: Char, s: String, missing: String): String = s.substringBefore(delimiter, missing)

    /** indexOf with Kotlin's defaults mask: bit 1 starts at 0, bit 2 matches case. */
    @JvmStatic fun indexOf(s: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        s.indexOf(other, if ((mask and 2) != 0) 0 else startIndex, if ((mask and 4) != 0) false else ignoreCase)
}
