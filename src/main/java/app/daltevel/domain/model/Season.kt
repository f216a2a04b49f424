package app.daltevel.domain.model

/**
 * One season of a series with its episodes in episode order.
 */
data class Season(
    val seasonNumber: Int,
    val name: String,
    val episodes: List<Episode>,
    val episodeCount: Int = episodes.size,
)
