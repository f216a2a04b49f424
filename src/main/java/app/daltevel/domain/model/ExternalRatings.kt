package app.daltevel.domain.model

/** Ratings from other sites; each value says whether it was available. */
data class ExternalRatings(
    val imdb: ExternalRatingValue,
    val rottenTomatoes: ExternalRatingValue,
    val metacritic: ExternalRatingValue,
    val tmdb: ExternalRatingValue,
) {
    companion object {
        fun unavailable(): ExternalRatings = ExternalRatings(
            ExternalRatingValue.unavailable(),
            ExternalRatingValue.unavailable(),
            ExternalRatingValue.unavailable(),
            ExternalRatingValue.unavailable(),
        )
    }
}
