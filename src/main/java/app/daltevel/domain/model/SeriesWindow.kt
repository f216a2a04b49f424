package app.daltevel.domain.model

/**
 * A time window (start → end) in epoch ms. [matchedTitle] is the title the window was matched
 * from, or null when there is none.
 */
data class SeriesWindow(val startMs: Long, val endMs: Long, val matchedTitle: String?)
