/*
 * Serializable payload with a playlist key, an item list, and an optional langs list that defaults
 * to null.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class InventoryFillRequest(
    val playlist_key: String,
    val items: List<InventoryFillItem>,
    val langs: List<String>? = null,
)
