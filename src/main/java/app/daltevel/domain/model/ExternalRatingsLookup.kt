package app.daltevel.domain.model

/** What external ratings are looked up by. */
data class ExternalRatingsLookup(
    val contentType: ContentType,
    val title: String,
    val year: String?,
    val tmdbId: Long?,
)
