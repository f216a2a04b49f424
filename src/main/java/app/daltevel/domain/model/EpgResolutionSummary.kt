package app.daltevel.domain.model

/** Counts of how the channels of one EPG run were matched to guide channels. */
data class EpgResolutionSummary(
    val total: Int = 0,
    val exact: Int = 0,
    val normalized: Int = 0,
    val native: Int = 0,
    val none: Int = 0,
)
