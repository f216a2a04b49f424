package app.daltevel.domain.model

import java.text.Normalizer
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs

/**
 * First capture window at or after [afterMs] on one of the days in [daysMask], starting at
 * [startMinuteOfDay] local time and lasting [durationMinutes]. Looks at most eight days ahead.
 */
fun firstSeriesWindow(
    daysMask: Int,
    startMinuteOfDay: Int,
    durationMinutes: Int,
    afterMs: Long,
    zoneId: ZoneId = ZoneId.systemDefault(),
): Pair<Long, Long>? {
    val mask = RecordingDays.sanitize(daysMask)
    if (mask == 0 || durationMinutes <= 0) return null
    val after = Instant.ofEpochMilli(afterMs).atZone(zoneId)
    var date = after.toLocalDate()
    // Eight days are needed because today's slot may already have passed, which leaves the same
    // weekday next week as the only match.
    repeat(8) {
        if (RecordingDays.contains(mask, date.dayOfWeek.value)) {
            val start = date.atStartOfDay().plusMinutes(startMinuteOfDay.toLong()).atZone(zoneId)
            // A start exactly at afterMs counts as valid.
            if (!start.toInstant().isBefore(after.toInstant())) {
                return start.toInstant().toEpochMilli() to
                    start.plusMinutes(durationMinutes.toLong()).toInstant().toEpochMilli()
            }
        }
        date = date.plusDays(1)
    }
    return null
}

/**
 * Rotates [daysMask] from the programme's local day into the capture's local day, so a capture
 * that starts on a different calendar day than the programme keeps the same weekly pattern.
 */
fun maskInCaptureFrame(
    daysMask: Int,
    programStartMs: Long,
    captureStartMs: Long,
    zoneId: ZoneId = ZoneId.systemDefault(),
): Int {
    val programDate = Instant.ofEpochMilli(programStartMs).atZone(zoneId).toLocalDate()
    val captureDate = Instant.ofEpochMilli(captureStartMs).atZone(zoneId).toLocalDate()
    // The shift is negative when the capture starts on the day before the programme, for example
    // when it is padded back across midnight.
    val shiftDays = ChronoUnit.DAYS.between(programDate, captureDate).toInt()
    return RecordingDays.rotate(daysMask, shiftDays)
}

/** The [occurrencesAhead]-th window after the given one on a day in [daysMask], same local time and duration. */
fun nextSeriesWindow(
    startMs: Long,
    endMs: Long,
    daysMask: Int,
    occurrencesAhead: Int,
    zoneId: ZoneId = ZoneId.systemDefault(),
): Pair<Long, Long>? {
    val mask = RecordingDays.sanitize(daysMask)
    if (mask == 0 || endMs <= startMs || occurrencesAhead < 1) return null
    val duration = Duration.ofMillis(endMs - startMs)
    var cursor = Instant.ofEpochMilli(startMs).atZone(zoneId)
    var seen = 0
    // One matching weekday exists in every seven consecutive days, so this many steps always
    // reaches the target for a non-empty mask. For example, occurrencesAhead = 2 gives 21 days.
    repeat(occurrencesAhead * 7 + 7) {
        // Adding calendar days keeps the local start time across DST changes, while the end still
        // adds the fixed millisecond duration.
        cursor = cursor.plusDays(1)
        if (RecordingDays.contains(mask, cursor.dayOfWeek.value) && ++seen == occurrencesAhead) {
            return cursor.toInstant().toEpochMilli() to cursor.plus(duration).toInstant().toEpochMilli()
        }
    }
    return null
}

// ── EPG title matching: pure extraction + snap helpers ──────────────────────

/**
 * Canonicalise a programme title for matching across airings. Accents are folded;
 * episode-counter idioms (`S2E1`, `ep. 5`) and bracketed parts (`(2023)`) are stripped;
 * punctuation is collapsed. Empty result means "no usable title" and never matches.
 */
private val COMBINING_MARKS = Regex("\\p{Mn}+")
/**
 * Bracketed parts are removed one level at a time without nesting, so "(a (b) c)" leaves " c)" for
 * the punctuation step.
 */
private val BRACKETED = Regex("[\\(\\[\\{][^\\)\\]\\}]*[\\)\\]\\}]")
private val SEASON_EPISODE = Regex("\\bs\\s?\\d{1,2}\\s?e\\s?\\d{1,3}\\b")
private val EPISODE_WORD = Regex("\\b(?:ep|epi|episode|episodio|folge|afl|bolum)\\.?\\s*\\d{1,3}\\b")
private val NON_ALNUM = Regex("[^\\p{L}\\p{Nd}]+")
private val WHITESPACE = Regex("\\s+")

fun normalizeSeriesTitle(raw: String?): String {
    // Null or blank input gives an empty title, which seriesMatchScore scores 0.
    if (raw.isNullOrBlank()) return ""
    // Lowercasing must come before the season and episode patterns, which match lowercase letters
    // only.
    return Normalizer.normalize(raw, Normalizer.Form.NFD)
        .replace(COMBINING_MARKS, "")
        .lowercase(Locale.ROOT)
        .replace(BRACKETED, " ")
        .replace(SEASON_EPISODE, " ")
        .replace(EPISODE_WORD, " ")
        .replace(NON_ALNUM, " ")
        .replace(WHITESPACE, " ")
        .trim()
}

/**
 * Returns 2 when the two normalized titles are equal, 1 when the shorter one followed by a space
 * occurs in the longer one and is at least [MIN_PREFIX_MATCH_CHARS] long, else 0.
 */
private const val MIN_PREFIX_MATCH_CHARS = 6

fun seriesMatchScore(a: String, b: String): Int {
    val left = normalizeSeriesTitle(a)
    val right = normalizeSeriesTitle(b)
    if (left.isEmpty() || right.isEmpty()) return 0
    if (left == right) return 2
    val short = if (left.length <= right.length) left else right
    val long = if (left.length <= right.length) right else left
    // Requiring a trailing space stops a word prefix from matching. "office" matches "the office
    // special" but not "officer".
    return if (short.length >= MIN_PREFIX_MATCH_CHARS && long.contains("$short ")) 1 else 0
}

/** True when the two raw EPG titles describe the same show closely enough to chase. */
fun seriesTitlesMatch(a: String, b: String): Boolean = seriesMatchScore(a, b) > 0

/**
 * Tolerance around the expected start for "same show airing this series"; guards against
 * grabbing a same-named show on a different slot.
 */
const val SERIES_SNAP_WINDOW_MS = 90L * 60_000L

/**
 * Snap [expectedStartMs]/[expectedEndMs] to the guide programme whose title matches [matchTitle]
 * best, preferring the higher match score and then the start closest to [expectedStartMs].
 * Returns the snapped capture window plus the concrete guide title, or the original window
 * with `null` title when there is no usable title or no match within [SERIES_SNAP_WINDOW_MS].
 *
 * [endPadMs] extends the snapped end; the start is not padded here.
 */
fun snapSeriesWindowToGuide(
    expectedStartMs: Long,
    expectedEndMs: Long,
    matchTitle: String?,
    slots: List<GuideSlot>,
    endPadMs: Long = 0L,
): SeriesWindow {
    if (matchTitle.isNullOrBlank() || slots.isEmpty()) {
        return SeriesWindow(expectedStartMs, expectedEndMs, null)
    }
    return slots.mapNotNull { slot ->
        val score = seriesMatchScore(matchTitle, slot.title)
        if (score == 0) return@mapNotNull null
        // Airings both earlier and later than expected are accepted within the same tolerance.
        val distance = abs(slot.startMs - expectedStartMs)
        if (distance > SERIES_SNAP_WINDOW_MS) return@mapNotNull null
        Triple(slot, score, distance)
    }.minWithOrNull(compareByDescending<Triple<GuideSlot, Int, Long>> { it.second }.thenBy { it.third })
        ?.let { (slot, _, _) ->
            SeriesWindow(slot.startMs, slot.endMs + endPadMs, slot.title)
        } ?: SeriesWindow(expectedStartMs, expectedEndMs, null)
}
