/*
 * Backend response shape decoded with kotlinx.serialization, with property names matching the JSON
 * keys.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to null, empty or false
 * instead of failing.
 */
@Serializable
internal data class InventoryOpenResponse(
    val mtividb_id: String? = null,
    val tmdb_id: String? = null,
    val year: Int? = null,
    val fill: ServedPiecesDto = ServedPiecesDto(),
    val source: Map<String, String> = emptyMap(),
    val has_subtitle_source: Boolean = false,
)
