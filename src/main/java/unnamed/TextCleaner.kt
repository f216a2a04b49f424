package unnamed

import java.util.Locale

/**
 * Prepares the speech recognizer's text (lower case, no punctuation, unknown words as "[unk]") for
 * the caption line and for the translator.
 */
object TextCleaner {
    private val UNKNOWN_WORD = Regex("""\[unk]""")
    private val SPACES = Regex("""\s+""")
    // A lone lowercase "i", written as "I"
    private val LONE_I = Regex("""\bi\b""")
    private val MASKED_WORDS = setOf("fuck", "fucking", "fucked", "shit", "bitch", "bastard", "asshole", "cunt", "dick", "motherfucker")

    /** Drops unknown-word markers and extra spaces. */
    fun forTranslation(text: String): String = UNKNOWN_WORD.replace(text, " ").replace(SPACES, " ").trim()

    /** As for translation, with "i" and the first letter in upper case. */
    fun forDisplay(text: String): String =
        LONE_I.replace(forTranslation(text), "I").replaceFirstChar { it.titlecase(Locale.ROOT) }

    /** Masked words keep their first letter; the rest becomes asterisks, e.g. "shit" gives "s***". */
    fun mask(text: String): String = text.split(' ').joinToString(" ") { word ->
        val letters = word.trim { !it.isLetter() }
        if (letters.lowercase(Locale.ROOT) in MASKED_WORDS) {
            word.replace(letters, letters.first() + "*".repeat(letters.length - 1))
        } else {
            word
        }
    }
}
