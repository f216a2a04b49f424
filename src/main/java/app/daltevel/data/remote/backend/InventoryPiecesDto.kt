/*
 * Carries optional descriptive details of an inventory item decoded from backend JSON.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so replies that omit any key still decode.
 */
@Serializable
data class InventoryPiecesDto(
    val overview: String?      = null,
    val cast: String?          = null,
    val directors: String?     = null,
    val genres: String?        = null,
    val release_date: String?  = null,
    val runtime: Int?          = null,
    val backdrop: String?      = null,
    val trailer: String?       = null,
    val rating: Double?        = null,
    val o_name: String?        = null,
)
