/*
 * Serializable record whose three fields, including the nested InventoryPiecesDto d, have no
 * defaults.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CatalogDetailItem(
    val k: String,
    val s: Long,
    val d: InventoryPiecesDto,
)
