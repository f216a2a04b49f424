package unnamed

/** AccessStatusResolver's answer: the own times unmerged, the merged times with their source, and the answer's flags. */
data class SkipInfo(
    val own: SkipTimes?,
    val resolved: ResolvedSkips,
    val entitled: Boolean,
    val suggestedCreditsLenS: Int?,
)
