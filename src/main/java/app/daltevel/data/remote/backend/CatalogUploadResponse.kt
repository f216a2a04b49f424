/*
 * Serializable response holder; any field the payload omits decodes to false, zero or an empty
 * list.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CatalogUploadResponse(
    val ok: Boolean = false,
    val resolved: Int = 0,
    val created: Int = 0,
    val skipped: Int = 0,
    val needs: List<CatalogNeed> = emptyList(),
)
