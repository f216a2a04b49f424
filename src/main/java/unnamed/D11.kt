package unnamed

import java.util.regex.Matcher

/**
 * The group values of a match (kotlin's MatcherMatchResult.groupValues list under a short name):
 * group 0 is the whole match, and a group that took part in no match reads as "".
 */
class D11(private val matcher: Matcher) : AbstractList<String>() {
    override val size: Int get() = matcher.groupCount() + 1

    override fun get(index: Int): String = matcher.group(index) ?: ""
}
