package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * A resolved title with its external IDs, cover, enrichment, translations and
 * available languages. An empty result has [id] == 0 and [kind] == "".
 */
@Serializable
data class ResolveResponse(
    val id: Long = 0,
    val kind: String = "",
    val title: String = "",
    val year: Int? = null,
    val tmdb_id: String? = null,
    val imdb_id: String? = null,
    val cover_url: String? = null,
    val confidence: Double = 0.0,
    val enrichment: EnrichmentDto? = null,
    val translations: Map<String, LocalizedTextDto> = emptyMap(),
    val languages: List<String> = emptyList(),
    val has_subtitle_source: Boolean = false,
)
