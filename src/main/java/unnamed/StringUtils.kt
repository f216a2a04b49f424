package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

/**
 * Static helpers: kotlin.text calls (StringsKt) in the callers' argument order, e.g.
 * substringBefore(delimiter, text, missing) and take(count, text), plus one remembered FocusRequester.
 */
object StringUtils {
    private fun cs(text: Any?): CharSequence = text as CharSequence

    // ---- blank / empty ----

    @JvmStatic fun isBlank(text: Any?): Boolean = text == null || cs(text).isBlank()
    @JvmStatic fun isBlankOrNull(text: Any?): Boolean = (text as CharSequence?).isNullOrBlank()
    @JvmStatic fun isBlankString(text: Any?): Boolean = (text as CharSequence?).isNullOrBlank()
    @JvmStatic fun isBlankText(text: Any?): Boolean = (text as CharSequence?).isNullOrBlank()
    @JvmStatic fun isEmptyOrBlank(text: Any?): Boolean = (text as CharSequence?).isNullOrBlank()
    @JvmStatic fun isNullOrBlank(text: Any?): Boolean = (text as CharSequence?).isNullOrBlank()
    @JvmStatic fun S(text: Any?): Boolean = (text as CharSequence?).isNullOrBlank()
    @JvmStatic fun hasText(text: Any?): Boolean = !(text as CharSequence?).isNullOrBlank()
    @JvmStatic fun isEmpty(text: Any?): Boolean = (text as CharSequence?).isNullOrEmpty()

    // ---- search ----

    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)
    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)
    @JvmStatic fun containsIgnoreCase(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun matchesText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun startsWithIgnoreCase(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun equalsIgnoreCase(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun textEquals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    /** indexOf(char, startIndex); the mask only marks ignoreCase as defaulted. */
    @JvmStatic fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)
    /** indexOf(other); mask 6 leaves startIndex and ignoreCase at their defaults. */
    @JvmStatic fun indexOf(other: String, text: CharSequence, mask: Int): Int = text.indexOf(other)
    @JvmStatic fun indexOfChar(text: CharSequence, char: Char): Int = text.indexOf(char)
    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)
    /** lastIndexOf(char); mask 6 leaves startIndex and ignoreCase at their defaults. */
    @JvmStatic fun lastIndexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        if (mask and 2 != 0) text.lastIndexOf(char) else text.lastIndexOf(char, startIndex)

    @JvmStatic fun first(text: CharSequence): Char = text.first()
    @JvmStatic fun last(text: CharSequence): Char = text.last()

    // ---- substrings: (delimiter, text, missingDelimiterValue) ----

    @JvmStatic fun substringBefore(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)
    @JvmStatic fun substringBefore(text: String, delimiter: String, missing: String): String = text.substringBefore(delimiter, missing)
    @JvmStatic fun beforeChar(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)
    @JvmStatic fun replaceChar(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)
    @JvmStatic fun separate(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)
    @JvmStatic fun beforeDelimiter(text: String, delimiter: Char): String = text.substringBefore(delimiter)
    @JvmStatic fun substringBeforeDelimiter(text: String, delimiter: String, missing: String): String =
        text.substringBefore(delimiter, missing)

    @JvmStatic fun substringAfter(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)
    @JvmStatic fun substringAfter(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)
    @JvmStatic fun afterDelimiter(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)
    @JvmStatic fun substringAfterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
    @JvmStatic fun afterLast(delimiter: Char, text: Any?, missing: Any?): String = (text as String).substringAfterLast(delimiter, missing as String)
    @JvmStatic fun substringAfterLast(text: String, delimiter: String): String = text.substringAfterLast(delimiter)
    @JvmStatic fun substringFrom(start: Int, text: String): String = text.substring(start)

    @JvmStatic fun removePrefix(prefix: String, text: String): String = text.removePrefix(prefix)
    @JvmStatic fun afterPrefix(prefix: String, text: String): String = text.removePrefix(prefix)
    @JvmStatic fun prefix(prefix: String, text: String): String = text.removePrefix(prefix)
    @JvmStatic fun withPrefix(prefix: String, text: String): String = text.removePrefix(prefix)

    @JvmStatic fun take(count: Int, text: String): String = text.take(count)
    @JvmStatic fun takeChars(count: Int, text: String): String = text.take(count)
    @JvmStatic fun truncate(count: Int, text: String): String = text.take(count)
    @JvmStatic fun takeLast(count: Int, text: String): String = text.takeLast(count)
    @JvmStatic fun dropLast(count: Int, text: String): String = text.dropLast(count)

    // ---- building and splitting ----

    @JvmStatic fun concat(prefix: String, value: Any?): String = prefix + value
    @JvmStatic fun joinRange(start: String, separator: String, end: String): String = start + separator + end
    @JvmStatic fun padStart(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)
    @JvmStatic fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

    @JvmStatic fun trim(text: Any?): CharSequence = cs(text).trim()
    @JvmStatic fun trimText(text: Any?): CharSequence = cs(text).trim()
    @JvmStatic fun trimChar(text: String, vararg chars: Char): String = text.trim(*chars)
    @JvmStatic fun trimEnd(text: String, vararg chars: Char): String = text.trimEnd(*chars)

    /** split(delimiters) with kotlin's default-mask argument (limit used unless its bit is set). */
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)
    @JvmStatic fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)
    @JvmStatic fun split(text: CharSequence, delimiter: String): List<String> = text.split(delimiter)
    @JvmStatic fun splitChars(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        split(text, delimiters, limit, mask)
    @JvmStatic fun splitByChars(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
    @JvmStatic fun lines(text: CharSequence): List<String> = text.lines()
    @JvmStatic fun zip(a: CharSequence, b: CharSequence): List<Pair<Char, Char>> = a.zip(b)

    @JvmStatic fun toBooleanStrictOrNull(text: String): Boolean? = text.toBooleanStrictOrNull()

    @JvmStatic fun requireNonNegativeLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }

    /** Sets the node's composite key hash (when new or changed) and runs its reconcile action. */
    @JvmStatic fun setupHashAndTag(hash: Int, composer: Composer, setHash: Any?, composer2: Composer, reconcile: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setHash, reconcile)

    /** The remembered FocusRequester on its first composition. */
    @JvmStatic fun createSink(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }
}
