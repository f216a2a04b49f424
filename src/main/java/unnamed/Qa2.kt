package unnamed

import java.util.regex.Pattern

/**
 * kotlin.text.Regex under a short name (TextRegex is the same type): the compiled pattern (with
 * java.util.regex flags, 0 for none) is [l]; the members hand on to the real Regex in [regex].
 */
open class Qa2(pattern: String, flags: Int) {
    constructor(pattern: String) : this(pattern, 0)

    @JvmField val l: Pattern = Pattern.compile(pattern, flags)
    @JvmField val regex: Regex = l.toRegex()

    fun find(input: CharSequence): MatchResult? = regex.find(input)

    fun containsMatchIn(input: CharSequence): Boolean = regex.containsMatchIn(input)

    fun matches(input: CharSequence): Boolean = regex.matches(input)
    fun e(input: CharSequence): Boolean = matches(input)
    fun a(input: CharSequence): Boolean = containsMatchIn(input)
    fun f(input: CharSequence, replacement: String): String = replace(input, replacement)
    fun h(input: CharSequence): List<String> = regex.split(input)

    /** The match of the whole [input], or null (Regex.matchEntire). */
    fun d(input: CharSequence): F11? = l.matcher(input).let { if (it.matches()) F11(it, input) else null }

    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    companion object {
        @JvmStatic fun find(regex: Qa2, input: CharSequence): MatchResult? = regex.find(input)

        /** The first match in [input], or null (Regex.find from index 0). */
        @JvmStatic fun b(regex: Qa2, input: CharSequence): F11? =
            regex.l.matcher(input).let { if (it.find()) F11(it, input) else null }

        @JvmStatic fun findAll(regex: Qa2, input: CharSequence): Sequence<MatchResult> = regex.regex.findAll(input)

        /**
         * Every match in [input], in order (Regex.findAll from index 0): each after the end of the one before (one
         * further after an empty match).
         */
        @JvmStatic fun c(regex: Qa2, input: CharSequence): Sequence<F11> =
            generateSequence(b(regex, input)) { prev ->
                val from = if (prev.a.end() == prev.a.start()) prev.a.end() + 1 else prev.a.end()
                regex.l.matcher(input).let { if (from <= input.length && it.find(from)) F11(it, input) else null }
            }
    }
}
