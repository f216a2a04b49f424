package unnamed

/**
 * kotlin.text (StringsKt) under short names and the callers' argument order, e.g. take(count, text) and
 * substringBefore(delimiter, text, missing).
 */
object VX2 {
    private fun cs(text: Any?): CharSequence = text as CharSequence

    @JvmStatic fun S(text: Any?): Boolean = (text as CharSequence?).isNullOrBlank()
    @JvmStatic fun v0(text: Any?): CharSequence = cs(text).trim()
    @JvmStatic fun trim(text: Any?): CharSequence = cs(text).trim()
    @JvmStatic fun x0(text: Any?): CharSequence = cs(text).trimStart()
    @JvmStatic fun z0(text: Any?): CharSequence = cs(text).trimEnd()
    @JvmStatic fun w0(text: String, vararg chars: Char): String = text.trim(*chars)
    @JvmStatic fun y0(text: String, vararg chars: Char): String = text.trimEnd(*chars)

    /** [value] without a leading [prefix] (removePrefix; the callers parse or compare what is left). */
    @JvmStatic fun a0(prefix: String, value: Any?): String = value.toString().removePrefix(prefix)
    @JvmStatic fun b0(value: Int, suffix: String): String = "$value$suffix"

    @JvmStatic fun E(text: Any?, other: CharSequence, ignoreCase: Boolean): Boolean = cs(text).contains(other, ignoreCase)
    @JvmStatic fun F(text: Any?, char: Char): Boolean = cs(text).contains(char)

    @JvmStatic fun s0(count: Int, text: String): String = text.take(count)
    @JvmStatic fun H(count: Int, text: String): String = text.drop(count)
    @JvmStatic fun L(text: CharSequence): Char = text.first()
    @JvmStatic fun D(size: Int, text: CharSequence): List<String> = text.chunked(size)
    @JvmStatic fun X(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)

    @JvmStatic fun h0(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)
    @JvmStatic fun n0(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)

    /** indexOf / lastIndexOf with kotlin's default mask (startIndex and ignoreCase defaulted). */
    @JvmStatic fun P(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)
    @JvmStatic fun U(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        if (mask and 2 != 0) text.lastIndexOf(char) else text.lastIndexOf(char, startIndex)
    @JvmStatic fun V(other: String, text: CharSequence, mask: Int): Int = text.indexOf(other)
    @JvmStatic fun Q(other: String, text: CharSequence, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, ignoreCase)

    @JvmStatic fun e0(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        StringUtils.split(text, delimiters, limit, mask)
    @JvmStatic fun f0(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    @JvmStatic fun c0(limit: Int) = StringUtils.requireNonNegativeLimit(limit)

    /** removeSuffix (the fight card's given names: a fighter's name without the short name it shows large). */
    @JvmStatic fun b0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
}
