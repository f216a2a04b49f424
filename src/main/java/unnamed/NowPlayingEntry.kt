package unnamed

/** One row of the home screen's now-playing list: a channel and the programme it airs now. */
data class NowPlayingEntry(
    val startTime: Long,
    val endTime: Long,
    val channelIcon: String?,
    val channelName: String,
    val programName: String,
)
