/*
 * Serializable response wrapper; a missing items field decodes as an empty list.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class InventoryFillResponse(
    val items: List<InventoryFillResult> = emptyList(),
)
