package unnamed

import java.util.regex.Matcher

/**
 * kotlin.text.MatcherMatchResult under a short name: the matcher of one match is [a], its group
 * values are [a](), the matched input is [b].
 */
class F11(@JvmField val a: Matcher, @JvmField val b: CharSequence) : B11 {
    override fun a(): List<String> = D11(a)

    /** The indices of the match in the input, first to last (MatchResult.range). */
    fun b(): IntRange = a.start() until a.end()
}
