package app.daltevel.domain.model

/** One entry of the live-source picker. */
data class ActiveLiveSourceOption(
    val source: ActiveLiveSource,
    val name: String,
    val typeLabel: String,
    val enabled: Boolean,
)
