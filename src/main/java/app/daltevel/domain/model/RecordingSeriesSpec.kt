package app.daltevel.domain.model

/**
 * What a series recording repeats: the selected days (RecordingDays bits), the daily slot and how
 * showings are matched (by time, or by EPG title).
 */
data class RecordingSeriesSpec(
    val mode: RecordingSeriesMode,
    val daysMask: Int,
    val startMinuteOfDay: Int,
    val durationMinutes: Int,
    val matchTitle: String? = null,
    val endPadMinutes: Int = 0,
)
