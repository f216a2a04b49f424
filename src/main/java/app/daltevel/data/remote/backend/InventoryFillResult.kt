/*
 * Serializable element of InventoryFillResponse.items, pairing a string and a Long with a
 * ServedPiecesDto value.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class InventoryFillResult(
    val k: String,
    val s: Long,
    val f: ServedPiecesDto,
)
