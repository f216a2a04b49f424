package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Stored subtitle response. The cues are carried base64-encoded
 * in [cues_b64].
 */
@Serializable
data class StoredSubtitleResponse(
    val kind: String = "movie",
    val tmdb: String = "",
    val release_fp: String = "",
    val cue_count: Int = 0,
    val first_cue_ms: Long = 0,
    val last_cue_ms: Long = 0,
    val source_lang: String? = null,
    val cues_b64: String = "",
    /** Optional tier marker, may be null. */
    val tier: String? = null,
    /** Video duration in milliseconds, if known. */
    val video_duration_ms: Long? = null,
    val duration_delta_ms: Long? = null,
    /** Episode coordinates, may be null. */
    val season: Int? = null,
    val episode: Int? = null,
)
