package app.daltevel.domain.model

/**
 * One selectable quality of a channel, stored as JSON in channels.quality_options_json.
 */
data class ChannelQualityOption(
    val label: String,
    val url: String?,
    val height: Int = 0,
)
