/*
 * Holds optional details such as cast, genres, runtime and rating, decoded with
 * kotlinx.serialization.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class ServedPiecesDto(
    val overview: String? = null,
    val cast: List<String>? = null,
    val directors: List<String>? = null,
    val genres: List<String>? = null,
    val release_date: String? = null,
    val runtime: Int? = null,
    val backdrop: String? = null,
    val trailer: String? = null,
    val rating: Double? = null,
    val o_name: String? = null,
)
