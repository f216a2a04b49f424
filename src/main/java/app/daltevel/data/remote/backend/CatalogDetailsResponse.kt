/*
 * Decoded reply; missing JSON fields fall back to false and zero defaults.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CatalogDetailsResponse(
    val ok: Boolean = false,
    val recorded: Int = 0,
    val skipped: Int = 0,
)
