package unnamed

/**
 * The skip answer of one title (SkipTimesLoader's mapping of SkipAnswerDto): the own times, the
 * shared times by source, the backend's entitlement flag and the suggested credits length.
 */
data class SkipResult(
    val own: SkipTimes?,
    val ours: SkipTimes?,
    val feed: SkipTimes?,
    val entitled: Boolean,
    val suggestedCreditsLenS: Int?,
)
