package unnamed

import android.text.SpannableStringBuilder
import androidx.media3.common.text.Cue

/**
 * A static bag some files call AudioScreens. Only the members with a library meaning are here:
 * the saved-state reader's error for a missing or mistyped key (navigation's state restore and argument
 * types), Integer.toHexString, and the subtitle view's line merge, and of its app composables only
 * the sports standings table and its signed value, which StandingsTableParts.kt calls.
 */
object AudioScreens {
    @JvmStatic fun throwMissing(key: String): Nothing = missingArgument(key)

    @JvmStatic fun missingArgument(key: String): Nothing = throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )

    @JvmStatic fun toHexString(value: Int): String = Integer.toHexString(value)

    /**
     * The cues as the subtitle view shows them (SubtitleCueListener): the text cues' lines joined in order into one
     * cue, laid out as the first of them, so that lines sent as separate cues show as one block; cues without text
     * (pictures) as they are.
     */
    @JvmStatic fun mergeTextLines(cues: List<Cue>): List<Cue> {
        val texts = cues.filter { it.text != null }
        if (texts.size < 2) return cues
        val text = SpannableStringBuilder()
        texts.forEachIndexed { i, cue -> if (i > 0) text.append('\n'); text.append(cue.text) }
        return listOf(texts[0].buildUpon().setText(text).build()) + cues.filter { it.text == null }
    }

    /** The sports standings table (SportsStandings): see [standingsTable]. */
    @JvmStatic fun StandingsTable(
        game: SportGame, rows: List<*>, palette: SportsHub?, columns: List<*>, placeWidth: Float, rowHeight: Float,
        showForm: Boolean, flag7: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = standingsTable(game, rows, palette, columns, placeWidth, rowHeight, showForm, flag7, composer, changed, defaults)

    /** A difference as the standings show it: signed when above zero ("+5"), as it is otherwise. */
    @JvmStatic fun formatValue(value: Int): String = if (value > 0) "+$value" else value.toString()

    /** A share (".750", "0.6") as a fraction, or null when the text is none (RecordTables' won bar). */
    @JvmStatic fun parseAverageRating(text: String?): Float? = text?.trim()?.toFloatOrNull()

    /** A record as the hockey table shows it ("10-4-1" as "10–4–1"), an en dash for none (ScoreFormatter kind 26). */
    @JvmStatic fun formatRecord(record: String?): String = record?.replace('-', '\u2013') ?: "\u2013"
}
