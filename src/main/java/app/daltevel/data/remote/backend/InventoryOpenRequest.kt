package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Serializable request body describing an inventory entry for a stream.
 * Fields after [title] are optional and omitted from the output while they
 * hold their defaults.
 */
@Serializable
data class InventoryOpenRequest(
    val kind: String,
    val playlist_key: String,
    val stream_id: Long,
    val title: String,
    val year: Int? = null,
    val tmdb: String? = null,
    val o_name: String? = null,
    val dur_secs: Int? = null,
    val d: InventoryPiecesDto? = null,
    val missing: Int = 0,
    val langs: List<String>? = null,
)
