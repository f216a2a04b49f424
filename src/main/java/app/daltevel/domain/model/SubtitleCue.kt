package app.daltevel.domain.model

/** One subtitle line; times are milliseconds from the start of the media. */
data class SubtitleCue(
    val index: Int,
    val startMs: Long,
    val endMs: Long,
    val text: String,
)
