/*
 * Serializable element of InventoryFillRequest.items, holding one string, one Long and one Int.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class InventoryFillItem(
    val k: String,
    val s: Long,
    val m: Int,
)
