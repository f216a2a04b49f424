package unnamed

/** One season of a Stalker series: "seriesId:season" id, its episode numbers and play command. */
data class StalkerSeason(
    val id: String,
    val episodeNumbers: List<Int>,
    val cmd: String,
    val screenshotUrl: String,
    val description: String,
)
