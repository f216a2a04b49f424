package app.daltevel.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * User-presettable recording filename, expanded with a [Date] via
 * java.text.SimpleDateFormat.
 */
object RecordingFileName {
    const val DEFAULT_PATTERN = "ChannelName_yyyy-MM-dd_HH-mm_ProgramTitle.ts"
    val DEFAULT_PARTS: List<FileNamePart> = listOf(
        FileNamePart.CHANNEL, FileNamePart.DATE, FileNamePart.TIME, FileNamePart.TITLE,
    )
    val DEFAULT_SEPARATOR = FileNameSeparator.UNDERSCORE

    // Longest tokens first so that e.g. a date token wins over its shorter pieces.
    private val PART_TOKENS = Regex(
        FileNamePart.entries
            .sortedByDescending { it.token.length }
            .joinToString("|") { Pattern.quote(it.token) },
    )

    /** Compose the pattern string (with the `.ts` suffix) from parts + separator. */
    fun build(parts: List<FileNamePart>, separator: FileNameSeparator): String =
        parts.joinToString(separator.value) { it.token } + ".ts"

    /**
     * Expand a stored pattern (with or without a `.ts` suffix) for one capture.
     * Text that is not a known placeholder is kept literally, except characters
     * illegal in FAT32/exFAT file names, which [sanitize] replaces with `_`.
     */
    fun expand(pattern: String, channel: String, title: String, startMs: Long): String {
        val date = Date(startMs)
        // Longer tokens come before their pieces so yyyy-MM-dd matches whole, not as yyyy then MM.
        val tokenRegex = Pattern.compile(
            "ChannelName|ProgramTitle|yyyy-MM-dd|HH-mm|yyyy|MM|dd|HH|mm",
        )
        val patternBody = pattern.removeSuffix(".ts")
        val m = tokenRegex.matcher(patternBody)
        val sb = StringBuilder(patternBody.length)
        var last = 0
        var match = m.find()
        while (match) {
            sb.append(patternBody, last, m.start())
            when (val token = m.group()) {
                "ChannelName" -> sb.append(channel)
                "ProgramTitle" -> sb.append(title)
                else -> sb.append(SimpleDateFormat(token, Locale.ROOT).format(date))
            }
            last = m.end()
            match = m.find()
        }
        sb.append(patternBody, last, patternBody.length)
        // Sanitising runs after expansion, so illegal characters in channel or title also become
        // _. A blank result falls back to "channel - title".
        val name = sanitize(sb.toString()).ifBlank { sanitize("$channel - $title") }
        return "$name.ts"
    }

    /** Replace illegal chars, cap length, trim. */
    private fun sanitize(raw: String): String = raw
        .replace(Regex("[\\\\/:*?\"<>|]"), "_")
        .take(120)
        .trim()

    /**
     * Recover the ordered parts + separator from a stored pattern.
     * Null if the pattern is not a separator-joined list of distinct part tokens.
     */
    fun parse(pattern: String): Pair<List<FileNamePart>, FileNameSeparator>? {
        val body = pattern.removeSuffix(".ts")
        val found = PART_TOKENS.findAll(body).toList()
        if (found.isEmpty()) return null
        // Text before the first token or after the last cannot be rebuilt by build, so the pattern
        // is rejected.
        if (found.first().range.first != 0 || found.last().range.last != body.lastIndex) return null
        // Separator = the text between the first two tokens (must repeat exactly
        // between every token for our compose model to round-trip).
        val seps = found.zipWithNext().map { (a, b) -> body.substring(a.range.last + 1, b.range.first) }
        // A single token leaves seps empty, so DEFAULT_SEPARATOR is reported. Text matching no
        // known separator yields null.
        val separator = if (seps.isNotEmpty()) {
            FileNameSeparator.entries.find { it.value == seps.first() } ?: return null
        } else {
            DEFAULT_SEPARATOR
        }
        if (seps.any { it != separator.value }) return null
        val parts = found.map { m ->
            FileNamePart.entries.first { it.token == m.value }
        }
        if (parts.distinct().size != parts.size) return null
        return parts to separator
    }
}
