package app.daltevel.domain.model

/** How a scheduled recording is extended beyond the chosen airing into a series. */
enum class RecordingSeriesMode {
    /** Single airing only. */
    NONE,
    /** Repeat weekly at the same weekday(s) and local start time. */
    TIME_SLOT,
    /** Match airings by programme title in the EPG guide. */
    EPG_TITLE,
}
