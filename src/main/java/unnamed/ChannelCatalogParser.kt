package unnamed

import java.text.Normalizer
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * SportsGuideMatcher's text helpers (other files use the name ChannelCatalogParser for
 * unrelated merged classes): the guide, channel and team names normalized for matching (lower case, accents and
 * punctuation gone), a game side's search terms and word sets, and the tests on them. The matcher's own cleanup,
 * quality, region and date patterns are hidden strings; these helpers use none of them.
 */
object ChannelCatalogParser {
    private val marks = Regex("\\p{Mn}+")
    private val separators = Regex("[^\\p{L}\\p{Nd}]+")
    private val noOtherSport = Regex("(?!)")

    /** Lower case, accents stripped, each run of other characters one space, trimmed. */
    @JvmStatic fun normalizeText(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val plain = marks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")
        return separators.replace(plain.lowercase(Locale.ROOT), " ").trim()
    }

    /** The normalized text with a space each side (so " word " finds whole words), cached. */
    @JvmStatic fun normalizeCached(text: String?): String {
        val key = text ?: ""
        @Suppress("UNCHECKED_CAST")
        val cache = SportsGuideMatcher.normalizedTitleCache as java.util.concurrent.ConcurrentHashMap<String, String>
        return cache.getOrPut(key) { " " + normalizeText(key) + " " }
    }

    /** A channel or broadcaster name for grouping; its cleanup patterns are hidden, so the normalized text. */
    @JvmStatic fun normalizeTitle(text: String?): String = normalizeText(text)

    @JvmStatic fun tokenizeName(text: String?): List<String> = normalizeText(text).split(' ').filter { it.isNotEmpty() }

    /** A channel's words as the broadcast match reads a broadcaster's ("sport" read as "sports"). */
    @JvmStatic fun nameWords(name: String?): List<String> =
        SportsGuideMatcher.sportWordPattern.replace(normalizeTitle(name), "sports").split(' ').filter { it.isNotBlank() }

    /** The quality bonus of a channel name; the pattern it reads is a hidden string, so none. */
    @JvmStatic fun rankQuality(name: String?): Int = 0

    /** True when a word of [text] (padded) starts with one of [terms]. */
    @JvmStatic fun containsAnyPrefix(text: String, terms: List<*>): Boolean = terms.any { text.contains(" $it") }

    /**
     * The names the guide may give one side of [game] (home or away): the full name, a known alias, the short and
     * alternative names (four letters or more); in one-against-one sports also the surname.
     */
    @JvmStatic fun buildSearchTerms(game: SportGame, home: Boolean): List<String> {
        val full = normalizeText(if (home) game.home else game.away)
        if (full.isEmpty()) return emptyList()
        val terms = LinkedHashSet<String>()
        terms.add(full)
        if (game.sport in SportsGuideMatcher.individualSports) terms.add(full.substringAfterLast(' '))
        ((SportsGuideMatcher.teamAliasMap as Map<*, *>)[full] as List<*>?)?.forEach { if (it is String && it.isNotBlank()) terms.add(it) }
        for (other in listOf(if (home) game.homeShort else game.awayShort, if (home) game.homeAlt else game.awayAlt)) {
            val name = normalizeText(other)
            if (name.length >= 4) terms.add(name)
        }
        return terms.toList()
    }

    /** Every word of a side's names, and the ones that tell it apart (no club prefix, common or generic word). */
    @JvmStatic fun buildMatchSets(game: SportGame, home: Boolean): SetPair {
        val names = listOf(if (home) game.home else game.away, if (home) game.homeShort else game.awayShort,
            if (home) game.homeAlt else game.awayAlt)
        val words = names.flatMap { tokenizeName(it) }.filter { it.length >= 3 }.toSet()
        val telling = words.filter {
            it.length >= 4 && it !in SportsGuideMatcher.clubPrefixes && it !in SportsGuideMatcher.ignoredNameWords &&
                it !in SportsGuideMatcher.genericEventWords && !it.all(Char::isDigit)
        }.toSet()
        return SetPair(words, telling)
    }

    /** The padded [text] names a word of either side. */
    @JvmStatic fun matchesEitherSide(text: String, left: SetPair, right: SetPair): Boolean =
        (left.leftSet + right.leftSet).any { text.contains(" $it ") }

    /** The [tokens] name a telling word of each side. */
    @JvmStatic fun hasPairedMatch(tokens: List<*>, left: SetPair, right: SetPair): Boolean =
        tokens.any { it in left.rightSet } && tokens.any { it in right.rightSet }

    /** Midnight UTC of the day (month from 0). */
    @JvmStatic fun utcDateMillis(year: Int, month: Int, day: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.clear()
        calendar.set(year, month, day)
        return calendar.timeInMillis
    }

    /** The all-digit words (a channel's number), so "sports 1" and "sports 2" differ. */
    @JvmStatic fun joinDigitEntries(words: List<*>): String =
        words.filter { it is String && it.isNotEmpty() && it.all(Char::isDigit) }.joinToString(" ")

    /** The words of other sports that mark a programme as not about [sport]'s game (none where the matcher has none). */
    @JvmStatic fun sportPattern(sport: SportType): Regex =
        (SportsGuideMatcher.sportPatternMap as Map<*, *>)[sport] as Regex? ?: noOtherSport
}
