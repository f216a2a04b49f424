package app.daltevel.domain.model

/**
 * Describes one recommended title, where only tmdbId and title are required and position defaults
 * to zero.
 */
data class MovieRecommendation(
    val tmdbId: Int,
    val title: String,
    val posterUrl: String? = null,
    val year: String? = null,
    val rating: Double? = null,
    val position: Int = 0,
)
