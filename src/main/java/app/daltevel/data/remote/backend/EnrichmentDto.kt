package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode a JSON object with any key
 * missing. The snake_case property names serve directly as the JSON keys, and absent lists decode
 * as empty rather than null.
 */
@Serializable
data class EnrichmentDto(
    val source: String = "provider",
    val match_confidence: Double = 0.0,
    val tmdb_id: String? = null,
    val imdb_id: String? = null,
    val overview: String? = null,
    val tagline: String? = null,
    val genres: List<String> = emptyList(),
    val cast: List<CastDto> = emptyList(),
    val directors: List<String> = emptyList(),
    val runtime_minutes: Int? = null,
    val rating_tmdb: Double? = null,
    val release_date: String? = null,
    val original_language: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val trailer_url: String? = null,
)
